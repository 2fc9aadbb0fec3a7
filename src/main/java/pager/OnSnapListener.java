package pager;

/**
 * Paging events of SnapLinearLayoutManager: the first page attached, a page released when it
 * leaves, and a page selected after a snap.
 */
public interface OnSnapListener {

    void onFirstItemAttached();

    void onPageReleased(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
