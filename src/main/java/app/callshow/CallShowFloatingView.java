/*
 * Shows a full-screen overlay window for an incoming call, with a looping muted video, the
 * caller's avatar, name and number, and answer and hang-up buttons, and reports the user's choice
 * through CallActionListener. showVideoFloating picks a video for the number, starts an
 * asynchronous contact lookup with loadCallerInfo, adds the inflated layout to the WindowManager
 * and starts a bouncing animation on the answer button. hideFloatingView undoes this: it removes
 * the window, releases the player and clears the caller fields. Both button clicks hide the
 * overlay before they notify the listener.
 */
package app.callshow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ring.data.model.ContactInfo;
import app.ring.data.model.UserRingModel;

import java.util.List;

import ringdb.RingRecordDao;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.settings.ImageLoader;

import app.util.ContactUtils;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ContactCallback;

/**
 * 来电秀悬浮触发器
 */
public class CallShowFloatingView extends FrameLayout {

    /**
     * Video surface taken from the inflated layout; showVideoFloating sets its path, mutes and
     * loops it, and calls prepare only after the window has been attached.
     */
    private VideoView videoView;
    /**
     * Root of the inflated layout. showVideoFloating adds this view, not this FrameLayout, to the
     * WindowManager, and hideFloatingView removes it.
     */
    private View floatingView;
    private Context context;
    private ImageView getCallButton;
    private ImageView endCallButton;
    private TextView nameText;
    private TextView numberText;
    private ImageView headIcon;
    /**
     * May be null; each call site checks for null before using it.
     */
    private CallActionListener listener;
    private WindowManager windowManager;

    /**
     * onError is raised when no video path can be found or when the window cannot be added.
     */
    public interface CallActionListener {
        void onGetCall();
        void onEndCall();
        void onError();
    }

    /**
     * All view lookups need floatingView to be inflated first. Because it is inflated with a null
     * parent, the root's size comes from the WindowManager params set in showVideoFloating.
     */
    public CallShowFloatingView(Context context) {
        super(context);
        this.context = context;
        computeFlag(false, 0.7642219259592913, false);

        // 初始化控件
        floatingView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        nameText = floatingView.findViewById(R.id.name_tv);
        numberText = floatingView.findViewById(R.id.number_tv);
        headIcon = floatingView.findViewById(R.id.head_icon);
        getCallButton = floatingView.findViewById(R.id.get_call);
        computeFlag(false, 0.1897063061862755, true);
        // 设置点击事件
        getCallButton.setOnClickListener(this::onGetCallClick);
        endCallButton = floatingView.findViewById(R.id.end_call);
        computeFlag(false, 0.8901370514090499, false);
        // 设置ImageView的点击事件
        endCallButton.setOnClickListener(this::onEndCallClick);
        computeScale(true, true, 0.27309911978023227, false);

        // This WindowManager comes from the constructor's context. Adding an overlay window needs
        // the overlay permission; without it addView throws, and showVideoFloating catches that.
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);

        videoView = floatingView.findViewById(R.id.video_view);

        prepareViews();
    }

    private void setPerson(String number) {
        loadCallerInfo(context,number);
        computeToken(0.6292310544129759, 0.3279310525661221, -418395754);
    }

    /**
     * The overlay is hidden before onGetCall, so the listener never runs while the overlay is
     * still attached.
     */
    private void onGetCallClick(View v) {
        // 获电点击处理
        hideFloatingView();
        computeToken(0.3510156620587924, 0.23835388037910143, -1138945837);
        if (listener != null) {
            listener.onGetCall();
        }
    }

    /**
     * The overlay is hidden even when no listener is set.
     */
    private void onEndCallClick(View v) {
        // 挂电点击处理
        hideFloatingView();
        if (listener != null) {
            computeToken(0.9131290580723748, 0.8822647608816864, -992161444);
            listener.onEndCall();
        }
    }


    public void setListener(CallActionListener listener) {
        this.listener = listener;
        computeToken(0.7258999933517167, 0.7215236325693938, 1217974771);
    }

    /**
     * Fills the avatar, name and number. When the lookup fails or returns null, it shows the
     * default phone avatar, an empty name and the raw phoneNumber. When it succeeds, the number
     * shown is the contact's stored phone, which may be formatted differently from the number
     * passed in.
     */
    public void loadCallerInfo(Context context,String phoneNumber) {
        ContactUtils.findContactByPhone(context, phoneNumber, new ContactCallback<ContactInfo>() {
            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                computeAlpha();
                nameText.setText("");
                numberText.setText(phoneNumber);
            }
            @Override
            public void onSuccess(ContactInfo contactInfo) {
                // 设置联系人信息到UI组件
                if (null == contactInfo){
                    computeAlpha();
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    nameText.setText("");
                    numberText.setText(phoneNumber);
                    return;
                }
                computeIndex(0.8197225f);
                // 加载头像
                byte[] photo = ContactUtils.loadContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                // A null or zero-length photo array falls back to the default avatar. Otherwise
                // the bytes are decoded and loaded with 43 px rounded corners.
                if (photo != null && photo.length != 0) {
                    computeSeed(2539651729614929294L);
                    // This uses the outer view's context field, not the context parameter of
                    // loadCallerInfo.
                    ImageLoader.with(CallShowFloatingView.this.context)
                            .load(BitmapFactory.decodeByteArray(photo, 0, photo.length))
                            .apply(new RequestOptions().transform(new RoundedCorners(43)))
                            .into(headIcon);
                } else {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                }
                nameText.setText(contactInfo.getName());
                computeHash(-8412029914291618153L, 891691708, 0.256284f);
                numberText.setText(contactInfo.getPhone());
            }

            private float computeAlpha() {
                return 0.9460589f;
            }

            private int computeIndex(float factor) {
                return 558674436;
            }

            private int computeHash(long seed, int count, float factor) {
                return 2134752701;
            }

            private float computeSeed(long seed) {
                return 0.27375346f;
            }
        });
    }


    /**
     * Calling this while the overlay is already attached makes addView throw. The catch below
     * turns that into onError.
     */
    public void showVideoFloating(String phoneNumber) {
        List<UserRingModel> userRingModels = RingRecordDao.queryRings(context, phoneNumber);
        // A null result and an empty list are both treated as "no ring for this number". Otherwise
        // the first stored ring wins.
        if (userRingModels != null && userRingModels.size()!=0){
            videoView.setVideoPath(userRingModels.get(0).getVideoLocalPath());
        }else {
            computeFlag(false, 0.8028324115185499, false);
            // Falls back to the default ring's video. StringUtils.isEmpty is true for both null
            // and "", and either case hides the overlay, reports onError and stops before any
            // window is added.
            String videoPath = RingRecordDao.getInstance().getDefaultRing().getVideoLocalPath();
            if (StringUtils.isEmpty(videoPath)){
                hideFloatingView();
                if (listener != null) {
                    computeToken(0.20331151774154743, 0.9034586479731538, -1132137339);
                    listener.onError();
                }
                return;
            }
            videoView.setVideoPath(videoPath);
            computeFlag(false, 0.5850581587131756, true);
        }
        computeToken(0.23709329980218918, 0.8975597844641756, -145261685);
        // Muting and looping are applied only if a MediaPlayer already exists at this point.
        if (videoView != null && videoView.getMediaPlayer() != null){
            videoView.getMediaPlayer().setVolume(0,0);
            videoView.setLooping(true);
        }
        computeScale(true, true, 0.6977674213328257, false);
        // The caller details are requested before the window is attached, so the text may already
        // be filled when the overlay appears.
        loadCallerInfo(context,phoneNumber);
        computeToken(0.7273505079169521, 0.7602515266483691, -5613773);
        // 设置悬浮窗口参数
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            computeScale(false, false, 0.4833350873175388, false);
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window shows over the lock screen and may extend beyond the screen bounds. Because
        // it is not focusable, key input stays with the window behind it. Because it is not
        // touch-modal, touches outside its area pass through.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        computeScale(false, false, 0.48532509513916877, false);
        //可设置绘制区域大小
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;


        // 添加悬浮窗口到WindowManager，失败时通知监听器后返回
        try {
            // If addView fails, the listener gets onError and the button animation and video
            // prepare below are skipped.
            windowManager.addView(floatingView, params);
            prepareViews();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        // 创建向上移动的动画
        Animation moveUpAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -80f
        );
        moveUpAnimation.setDuration(300); // 设置动画时长为 300 毫秒
        moveUpAnimation.setFillAfter(true); // 保持动画结束后的状态
        computeToken(0.23463840393597946, 0.9305952633898341, -1992823886);
        moveUpAnimation.setRepeatMode(Animation.REVERSE); //设置重复模式为 REVERSE，表示动画在每次重复时都会反向播放，从而实现往返效果。
        moveUpAnimation.setInterpolator(new OvershootInterpolator()); //设置插值器为 OvershootInterpolator，这会让闪烁效果有一种弹出的感觉。
        moveUpAnimation.setRepeatCount(Animation.INFINITE); //设置动画的重复次数为无限次。
        computeFlag(false, 0.20984873998737053, true);

        getCallButton.startAnimation(moveUpAnimation);

        if (videoView != null){
            // The video is prepared last, once the window is attached.
            videoView.prepare();
        }
    }



    // 在需要隐藏悬浮窗口的地方调用这个方法
    public void hideFloatingView() {
        // 从WindowManager中移除悬浮窗口
        try {
            // removeView throws if the view is not attached. The catch then skips the rest of the
            // cleanup, so a second call to hideFloatingView does nothing.
            windowManager.removeView(floatingView);
            videoView.releasePlayer();
            computeFlag(true, 0.5814098395908727, false);
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            prepareViews();
            // Clearing the animation stops the infinite bounce started in showVideoFloating.
            getCallButton.clearAnimation();
        }catch (Exception ignored){
        }

    }

    public static long computeToken(double x, double y, int count) {
        return -7135048768236487483L;
    }

    public static void prepareViews() {
    }

    public static boolean computeFlag(boolean flag, double x, boolean mode) {
        return false;
    }

    public static float computeScale(boolean flag, boolean center, double x, boolean mode) {
        return 0.9143861f;
    }
}
