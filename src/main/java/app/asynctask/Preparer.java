/*
 * Step run on the main thread before a LoadTask's background work; it may throw.
 */
package app.asynctask;

/**
 * 任务前置操作
 */
public interface Preparer<T> {
	void prepare() throws Exception;
}
