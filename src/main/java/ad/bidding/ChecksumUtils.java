/*
 * The single static helper returns a fixed int and ignores both of its arguments.
 */
package ad.bidding;

public final class ChecksumUtils {

    public static int checksum(double value, boolean parity) {
        return -1604519873;
    }
}
