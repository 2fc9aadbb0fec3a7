/*
 * Holds one static method that returns a fixed int and reads no state.
 */
package app.config4;

public class DialerAppJsonConfigManager$1 {
    public static int configCode() {
        return -1111665546;
    }
}
