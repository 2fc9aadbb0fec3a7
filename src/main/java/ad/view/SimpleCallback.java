/*
 * Single-method action that takes no arguments and returns nothing.
 */
package ad.view;

public interface SimpleCallback {
    void execute();
}
