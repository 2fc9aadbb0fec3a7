/*
 * Shows the CSJ content SDK's full-screen short-video feed inside this fragment. onCreateView
 * returns an empty container with a fresh id, and onViewCreated asks the SDK factory for a draw
 * widget and places that widget's own fragment into the container through the child fragment
 * manager.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * The "show" tab on the CSJ content SDK: its draw (full-screen short video) page.
 */
public class CsjShowFragment extends Fragment {

    public static CsjShowFragment newInstance() {
        return new CsjShowFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The id is needed because the child fragment transaction in onViewCreated finds its
        // container by view id.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The widget is added only on a first creation; on a recreation the child fragment manager
        // restores its fragments itself.
        if (savedInstanceState == null) {
            IDPWidget widget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain());
            // If the SDK gives no widget or no fragment, nothing is added and the page stays an
            // empty frame.
            if (widget != null && widget.getFragment() != null) {
                getChildFragmentManager().beginTransaction().replace(view.getId(), widget.getFragment()).commit();
            }
        }
    }
}
