package callback;

/**
 * A category picked in app.callshow.CategoryPopup: its position and label id.
 */
public interface CategorySelectListener {
    void onCategorySelected(int position, int labelId);
}
