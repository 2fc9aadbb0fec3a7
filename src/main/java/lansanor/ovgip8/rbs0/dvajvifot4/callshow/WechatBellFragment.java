/*
 * Shows a non-zoomable image chosen by the "type" argument and opens WechatVideoActivity when the
 * video image is tapped, passing the same type on. newInstance stores the type, onCreateView reads
 * it before binding views, and showBellImage picks the picture from it.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.sample.app.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    private SubsamplingScaleImageView contentImage;
    private ImageView videoImage;
    private TextView titleView;

    /**
     * Values 1 and 2 each select an image, and any other value leaves the content view without
     * one. The default 1 is kept only when there is no argument bundle.
     */
    private int bellType = 1;

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If the bundle lacks the key, getInt returns 0, so no image is set.
            bellType = getArguments().getInt("type");
        }

        bindViews();
        bindClickListener();
        showBellImage();
    }

    private void bindViews() {
        titleView = findViewById(R.id.tv_title);
        videoImage = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        contentImage.setZoomEnabled(false);
    }

    private void showBellImage() {
        if (bellType == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }

    private void openDetail() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // The same type is passed on to WechatVideoActivity under "type".
        intent.putExtra("type", bellType);
        startActivity(intent);
    }

    private void bindClickListener() {
        QfqFunctionUtil.setClickEvent(videoImage, ()-> openDetail());
    }
}
