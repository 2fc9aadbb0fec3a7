package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * QfqBaseFragment that inflates getContentLayoutId() itself and then calls onCreateView(Bundle).
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    protected View contentView;

    public abstract int getContentLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /** Called once the content view exists; findViewById works from here on. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }
}
