/*
 * Single-method unit of work that takes no arguments and returns no result.
 */
package ads.core;

public interface Task {
    void run();
}
