/*
 * Receives a paging window, given as a limit and an offset.
 */
package app.drama2;

public interface PageRangeCallback {
    /**
     * 分页查询范围回调
     */
    void onPageRange(int limit, int offset);
}
