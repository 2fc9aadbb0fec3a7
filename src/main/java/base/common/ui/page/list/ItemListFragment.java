package base.common.ui.page.list;

import android.os.Bundle;

import com.app.main.ui.setting.BaseSettingFragment;

/**
 * A page that is only the list of entries of BaseSettingFragment: the list is built when the view
 * is created. Subclasses add entries in loadItems and handle them in handleItemClick.
 */
public abstract class ItemListFragment extends BaseSettingFragment {

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupList();
    }
}
