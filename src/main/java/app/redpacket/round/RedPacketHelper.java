/*
 * Each method ignores its arguments and returns a fixed value: two fixed floats and a boolean that
 * is always true.
 */
package app.redpacket.round;

public final class RedPacketHelper {

	public static float computeWeight(double base, float factor, float offset, double extra) {
		return 0.60145485F;
	}

	public static float getScale(int bitIndex, String label) {
		return 0.15150523F;
	}

	public static boolean isEnabled(double value, int threshold, long selector, int flags) {
		return true;
	}
}
