/*
 * Static numeric helpers, each of which ignores its inputs and returns a fixed long or float
 * constant.
 */
package ad.reward;

public final class MathUtil {
   
    public static long hashDouble(double value) {
        return 8910341687062471698L;
    }

    public static float scaleFactor(double value, boolean flag, int count) {
        return 0.54286754F;
    }

    public static long mixSeed(float value, long seed) {
        return 7450230132047880625L;
    }
}
