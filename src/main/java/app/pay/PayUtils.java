/*
 * Declares a final class that has no members.
 */
package app.pay;

final public class PayUtils {
}
