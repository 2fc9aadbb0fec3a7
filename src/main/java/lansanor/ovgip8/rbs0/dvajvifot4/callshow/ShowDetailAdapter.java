/*
 * Drives a vertically snapping list of video show items and the multi-step flow that turns the
 * current item into a ringtone. The adapter-wide viewType picks one of three layouts and binders,
 * and playVideoAt, releaseVideoAt, pauseCurrentVideo and resumeCurrentVideo drive the VideoView
 * inside a holder found by list position. A set request flows from trySetRingtone through an ad or
 * ad-choice dialog, a chain of permission checks and prepareCurrentVideo, then download, record
 * saving and background audio extraction. Each path ends in applyPendingDialer, which acts only
 * once waitingForAd, storagePermitted and a finished dialerResult are all in place. Most methods
 * call fragmentRef.get() directly, so they expect the fragment to still be alive.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.dialer.callshow.permission.DialerAuthActivity;
import app.ring.popup.RingResultPopup;
import app.ring.popup.StoragePermissionPopup;
import app.ring.data.model.UserRingModel;
import app.ring.data.model.ShowBean;
import app.dialer.imageutil.ChannelResolver;
import app.callshow.SettingShowPopup;
import app.callshow.RingSettingPopup;
import app.recycler.snap.SnapLinearLayoutManager;
import app.callshow.VideoView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.base.ad.AdLoader;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import ringdb.RingRecordDao;

import app.dialer.cache.DialerCache;

import annotation.ApiStatus;

import app.util.ApkDownloader;
import app.util.RingtoneUtils;

import app.util2.AdCacheUtil;

import app.config4.DialerWithdrawConfigManager;

import app.permission.PermissionHelper;

import callback.DownloadCallback;
import callback.SetResultCallback;
import callback.SettingCallback;

import ad.adapter.AdSdk;

import ad.qfq.VideoAdListener;
import ad.qfq.CallbackUtil;
import ad.qfq.VideoShowCallback;

import services.AdManager2;

import ui.banner.BannerConfig;

import analytics.SdkBridge;
import analytics.ServiceLocator;

import app.settings.ImageLoader;


import eventbus.EventBusHelper;

import event.MessageEvent;

import media.AudioExtractor;

import channel.ChannelChecker;
import app.core.NumberFormatUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Uses the raw RecyclerView.Adapter type, so holders are cast and checked by class in each binder.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * Returns a fixed value and ignores its arguments; the next four trace methods behave the same
     * way, each with its own constant.
     */
    public static long traceLabel(String s, String s1, String s2, long seed) { return 4061907423381712146L; }

    public static long traceValue(double x, int y) { return 6449997681709388206L; }

    public static String traceString(int seed, float f, int i) { return "yyuv"; }

    public static double traceScore(float f, float f2, float f3) { return 0.20135801237707518; }

    public static int traceCount(int seed) { return 2108651476; }

    /**
     * One of the three gates checked by applyPendingDialer. It is set when the user reaches the
     * set flow, either because no ad video is ready or because the ad callback responded, and it
     * is cleared once applyPendingDialer acts.
     */
    private boolean waitingForAd;
    /**
     * Second gate for applyPendingDialer. It is set by checkPermissionsReady, by the permission
     * result handlers and by either button of the progress popup, and it is cleared together with
     * waitingForAd.
     */
    private boolean storagePermitted;
    /**
     * applyPendingDialer reacts only to the negative values or to 2 (the same number as
     * modeFullscreen, which downloadVideo stores on a denied download), then resets this to 0.
     */
    private int dialerResult;//0 idle, 1 downloading, 2 download denied, -1 audio extracted, -2 failed
    /**
     * Stored by reference, so appendShows and the caller see and change the same list.
     */
    private List<ShowBean> showList;
    private RecyclerView recyclerView;
    /**
     * findLastVisibleItemPosition supplies the current item for the set flow, and findSnapPosition
     * supplies it for pause and resume.
     */
    private SnapLinearLayoutManager layoutManager;
    private RingSettingPopup adSlotController;
    private SetResultCallback callback;
    private WeakReference<Fragment> fragmentRef;
    /**
     * When non-empty, saveRecordAndSet writes one ring record per number instead of a single
     * default record.
     */
    private List<String> phoneNumbers;
    /**
     * Passed through to RingtoneUtils.setRingtone as its second argument.
     */
    private boolean autoSetPending;
    private boolean ready = true;

    /**
     * Entry point of the set flow, reached from the set buttons of every layout. It rejects the
     * current item when its video path is empty, when a local file is missing or when the video
     * has no audio track, and each rejection shows a toast.
     */
    public void trySetRingtone() {
        ShowBean model = showList.get(layoutManager.findLastVisibleItemPosition());
        if (model == null || StringUtils.isEmpty(model.getVideo())) {
            ToastUtils.showShort("\u89c6\u9891\u8def\u5f84\u4e0d\u5b58\u5728!");
            return;
        }
        // Only local items are checked on disk; remote URLs go straight to the audio-track probe.
        if (model.isLocalData()) {
            if (!FileUtils.isFileExists(model.getVideo())) {
                com.blankj.utilcode.util.ToastUtils.showShort("\u672c\u5730\u6587\u4ef6\u8def\u5f84\u4e0d\u5b58\u5728");
                return;
            }
        }
        if (!hasAudioFile(model.getVideo())) {
            com.blankj.utilcode.util.ToastUtils.showShort("\u8be5\u89c6\u9891\u6587\u4ef6\u4e0d\u5b58\u5728\u97f3\u9891,\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90");
            return;
        }
        // Keyed throttle: taps repeated within 800 ms under the same key collapse into one call.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            callOnSetRingBtnClicked(model);
        }, 800);
    }

    /**
     * Runs the ad step before any permission prompt. A missing ad service skips the readiness
     * check and takes the ad path. A service whose video is not ready sends the user straight to
     * the permission step.
     */
    private void callOnSetRingBtnClicked(ShowBean model) {
        // canPlay is set true when playback starts and false by the player error listener in
        // playVideoAt, so a video that failed to play cannot be set.
        if (!model.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        AdCacheUtil.cacheNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");

        if (ServiceLocator.getAdService() != null && !ServiceLocator.getAdService().isVideoReady()) {
            // Both flags are set here because no ad callback will set them, and without
            // waitingForAd applyPendingDialer would never finish the flow.
            waitingForAd = true;
            autoSetPending = true;
            requestStoragePermission();
            return;
        }
        // With the popup enabled, the user picks in AdTipsDialogFragment; type 1 leads back to
        // showSetDialerAd.
        if (DialerWithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
            showAdTips(1);
        } else {
            showSetDialerAd();
        }
    }

    private static boolean hasAudioFile(String videoPath) {
        // An empty path is rejected without probing the file.
        if (StringUtils.isEmpty(videoPath))
            return false;
        return AudioExtractor.hasAudioTrack(videoPath);
    }

    /**
     * Both result codes are negative so the single dialerResult < 0 test in applyPendingDialer
     * catches success and failure alike.
     */
    private final int modeDefault = 0, modeReward = 1, modeFullscreen = 2, modeVerify = 3;
    private final int resultSuccess = -1, resultFailed = -2;
    //显示详情页列表
    private int viewType = 1;

    /**
     * Created once and reused; each call only swaps in a freshly inflated view.
     */
    private Toast dailyToast;
    /**
     * Shows the ad toast at most three times a day. The preference holds today's yyyy-MM-dd string
     * followed by a count. Removing today's date from "<today>2" leaves "2", which is not above 2,
     * so the toast shows and "<today>3" is stored; the next call reads 3 and returns. A value from
     * another day keeps its date and hyphens, fails isDigitsOnly and restarts the count at 0.
     */
    private void showDailyToast() {
        if (!DialerWithdrawConfigManager.getInstance().isAdshowPopupEnabled())
            return;
        Context context = fragmentRef.get().getContext();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String viewedStr = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
        int viewed = 0;
        viewedStr = viewedStr.replace(today, "");
        try {
            if (!TextUtils.isEmpty(viewedStr) && TextUtils.isDigitsOnly(viewedStr))
                viewed = Integer.valueOf(viewedStr);

            if (viewed > 2)
                return;

            if (dailyToast == null) {
                dailyToast = new Toast(context);
                dailyToast.setGravity(Gravity.CENTER, 0, 0);
            }
            dailyToast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
            dailyToast.setView(view);
            dailyToast.show();
            // Pre-increment, so the stored count includes the toast just shown.
            QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", today, ++viewed));
        } catch (Exception e) {
        }
    }

    /**
     * The fragment is held weakly. The list, RecyclerView and layout manager are kept as given.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> showList, RecyclerView recyclerView, SnapLinearLayoutManager manager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.showList = showList;
        this.recyclerView = recyclerView;
        this.layoutManager = manager;
    }

    /**
     * Same as the four-argument constructor, but also chooses the row layout.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> showList, RecyclerView recyclerView, SnapLinearLayoutManager manager, int viewType) {
        this(fragment, showList, recyclerView, manager);
        this.viewType = viewType;
    }

    /**
     * Shows the progress popup, builds target paths and then either uses the local file at once or
     * downloads the remote one. The set statistic is sent in both cases, before the download
     * finishes.
     */
    public void prepareCurrentVideo() {
        ShowBean model = showList.get(layoutManager.findLastVisibleItemPosition());
        if (model == null) {
            ToastUtils.showShort("资源不存在");
            return;
        }
        // The popup stays up until applyPendingDialer dismisses it, and both of its buttons retry
        // that method.
        getVideoAdHelper().showWithMessage("");
        // The file stem is title, dash and id; for example, title "Rain" with id 12 gives
        // "Rain-12".
        buildVideoPaths(model.getTitle() + "-" + model.getId());
        if (model.isLocalData()) {
            // For local items the existing file becomes the video path, while audioLocalPath keeps
            // the value built just above, so the extracted audio still goes to the app's audio
            // location.
            videoLocalPath = model.getVideo();
            saveRecordAndSet();
        } else
            downloadVideo(model.getVideo());

        sendSetDialerStats("" + model.getId(), model.getTitle(), "", ChannelResolver.isDefaultDialer(fragmentRef.get().getContext()));
    }

    private void downloadVideo(String mediaPath) {
        // Value 1 marks the download as running; applyPendingDialer ignores it until a later value
        // arrives.
        dialerResult = 1;
        ApkDownloader downloader = new ApkDownloader();
        downloader.requestDownload(fragmentRef.get().getContext(), mediaPath, videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String s) {
                saveRecordAndSet();
                // On the brand checked here the file lands in the public Movies folder (see
                // buildVideoPaths), so a media-scanner broadcast makes it visible to the system.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(s);
                    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.parse("file://" + file.getAbsolutePath());
                    scannerIntent.setData(contentUri);
                    fragmentRef.get().getContext().sendBroadcast(scannerIntent);
                }
            }

            @Override
            public void onFailure(String code) {
                // A "denied" code keeps the URL and stores 2, and any other code stores -2. Either
                // value lets applyPendingDialer act, and since neither is success it shows the
                // deny dialog.
                if ("denied".equals(code)) {
                    pendingVideoUrl = mediaPath;
                    dialerResult = modeFullscreen;
                } else {
                    dialerResult = resultFailed;
                }
                String info = "downloadFail popSuccessTipFace code:" + code;
                applyPendingDialer();
            }
        });
    }

    /**
     * Requests media read permissions on Android 13 and later, or the STORAGE group on earlier
     * versions. Once they are granted, it continues into requestVideoStorage. A permanent denial
     * offers a popup that opens app settings with request code 1050, and a plain denial shows the
     * deny dialog.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                // The rationale flags are read before the request so they reflect the state from
                // before this prompt.
                showVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                showAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
                        .callback(new PermissionUtils.FullCallback() {

                            @Override
                            public void onGranted(@NonNull @ApiStatus List<String> permissionsGranted) {
                                // Continues only when both media permissions come back granted; a
                                // partial grant does nothing here.
                                if (permissionsGranted == null || permissionsGranted.size() != 2)
                                    return;
                                requestVideoStorage();
                            }

                            @Override
                            public void onDenied(@NonNull @ApiStatus List<String> permissionsDeniedForever, @NonNull @ApiStatus List<String> permissionsDenied) {
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    new StoragePermissionPopup(fragmentRef.get().getContext(), null,
                                            () -> PermissionHelper.getInstance().openPermissionSettingsFromFragment(fragmentRef.get(), 1050)).showPopupWindow();
                                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    showDenyStorageDialog();
                                }
                            }
                        }).request();
            } else
                requestVideoStorage();
        } else {
            // Below Android 13, one blankj STORAGE permission group covers both reading and
            // writing.
            if (!PermissionUtils.isGranted("STORAGE")) {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ApiStatus List<String> permissionsGranted) {
                        requestVideoStorage();
                    }

                    @Override
                    public void onDenied(@NonNull @ApiStatus List<String> permissionsDeniedForever, @NonNull @ApiStatus List<String> permissionsDenied) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            new StoragePermissionPopup(fragmentRef.get().getContext(), null,
                                    () -> PermissionHelper.getInstance().openPermissionSettingsFromFragment(fragmentRef.get(), 1050)).showPopupWindow();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showDenyStorageDialog();
                        }
                    }
                }).request();
            } else
                requestVideoStorage();
        }
    }

    /**
     * Devices that PermissionHelper whitelists need all-files access on Android 11 and later
     * before the usual checks. Other devices go straight to checkPermissionsReady.
     */
    public void requestVideoStorage() {
        if (PermissionHelper.getInstance().isVivoModelWhitelisted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else {
            if (checkPermissionsReady())
                prepareCurrentVideo();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            StoragePermissionPopup popup = new StoragePermissionPopup(fragmentRef.get().getContext(),
                    "前往开启所有文件管理权限", () -> openAllFilesSettings());
            popup.showPopupWindow();
        } else {
            if (checkPermissionsReady()) {
                prepareCurrentVideo();
            }
        }
    }

    /**
     * Opens the bell guide activity from the fragment. It is reached directly or after the reward
     * ad responds.
     */
    private void openNextPage() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    /**
     * Two ordered checks: the full permission set first, then write-settings. The first missing
     * one launches its own request screen and returns false, leaving the flow to resume through
     * the public result handlers below. Only a full pass sets storagePermitted.
     */
    private boolean checkPermissionsReady() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            DialerAuthActivity.startFromFragment(fragmentRef.get());
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSystemSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return false;
        }
        storagePermitted = true;
        return true;
    }

    /**
     * A null list reports no rows.
     */
    @Override
    public int getItemCount() {
        return showList != null ? showList.size() : 0;
    }

    /**
     * Uses the position as the id, so ids move when items are inserted ahead of a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Dispatches on the adapter-wide viewType, not per item. Each binder returns early on a holder
     * of the wrong class or on a null item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowBean showDetailModel = showList.get(position);
        switch (viewType) {
            case 1:
                bindShowDetail(holder, showDetailModel);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyDetail(holder, showDetailModel);
                break;
            case 7:
            case 10:
                bindVerifyDetail2(holder, showDetailModel);
                break;
        }
    }

    /**
     * The viewType parameter is ignored in favour of the field, because getItemViewType is not
     * overridden. Types 8 and 9 inflate their own layout but reuse the holder class of types 2 to
     * 6.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (this.viewType) {
            case 1:
                View view = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                viewHolder = new ShowDetailViewHolder(view);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                View view2 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view2);
                break;
            case 8:
            case 9:
                View view4 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                viewHolder = new VerifyShowDetailViewHolder(view4);
                break;
            case 7:
            case 10:
                View view3 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                viewHolder = new VerifyShowDetailViewHolder2(view3);
                break;
        }
        return viewHolder;
    }

    /**
     * Partial rebind. For the verify layouts, the play-button payload string only hides the play
     * icon and leaves the video and listeners alone, while an empty payload list triggers a full
     * bind. Type 1 defers to RecyclerView, which performs a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @ApiStatus RecyclerView.ViewHolder holder, int position, @NonNull @ApiStatus List payloads) {
        //数据刷新
        if (viewType != 1) {
            //手动控制播放按钮
            ImageView playIv = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object object : payloads) {
                    if (object instanceof String) {
                        if (((String) object).equals("刷新播放按钮")) {
                            if (playIv != null)
                                playIv.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Starts playback in the holder laid out at the given position. It returns quietly when no
     * holder is laid out there or its video_view is not a VideoView. The view is released instead
     * when the host activity is finishing or destroyed. It does nothing when the view is already
     * playing or the path is empty.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowBean model = showList.get(position);
        // Marks the item playable before trying, so a video that failed earlier gets a new chance.
        if (model != null) {
            model.setCanPlay(true);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder == null)
            return;
        View view = holder.itemView.findViewById(R.id.video_view);
        if (!(view instanceof VideoView))
            return;
        VideoView videoView = (VideoView) view;
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            videoView.release();
            return;
        }
        if (videoView.isPlaying()) {
            return;
        }
        if (QfqStringUtil.isStringEmpty(model.getVideo()))
            return;
        videoView.setVideoPath(model.getVideo());
        // Keeps the cover image over the player until the first video frame renders, then hides
        // it.
        videoView.getMediaPlayer().setOnInfoListener((IMediaPlayer iMediaPlayer, int i, int i1) -> {
            if (i == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                View coverView = holder.itemView.findViewById(R.id.iv_video_cover);
                if (coverView != null)
                    coverView.setVisibility(View.INVISIBLE);
            }
            return false;
        });
        videoView.setOnVideoProgressUpdateListener((currentPosition, duration) -> {
        });
        if (videoView.getMediaPlayer() != null) {
            // Returning true marks the error as handled; the item is flagged unplayable, which
            // blocks trySetRingtone at callOnSetRingBtnClicked.
            videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer mp, int what, int extra) {
                    ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                    if (model != null) {
                        model.setCanPlay(false);
                    }
                    return true;
                }
            });

        }
        videoView.reportShow(model);
        videoView.setLooping(true);
        videoView.prepare();
    }

    /**
     * Releases the player and shows the cover again, so the next playVideoAt shows the poster
     * until rendering starts. A row that is not laid out makes the lookup throw, and the exception
     * is caught and printed.
     */
    public void releaseVideoAt(int position) {
        try {
            RecyclerView.ViewHolder holder = getViewHolderAt(position);
            VideoView videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView != null)
                videoView.release();
            ImageView coverView = holder.itemView.findViewById(R.id.iv_video_cover);
            if (coverView != null)
                coverView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseCurrentVideo() {
        try {
            // -1 makes getViewHolderAt use the snapped position.
            RecyclerView.ViewHolder holder = getViewHolderAt(-1);
            VideoView videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView != null)
                videoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the snapped row and hides its play icon. A missing holder is skipped.
     */
    public void resumeCurrentVideo() {
        try {
            RecyclerView.ViewHolder holder = getViewHolderAt(-1);
            if (holder != null) {
                VideoView videoView = holder.itemView.findViewById(R.id.video_view);
                if (videoView != null)
                    videoView.resume();
                View playIv = holder.itemView.findViewById(R.id.iv_play_icon);
                if (playIv != null)
                    playIv.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continues the flow only if the media or storage permissions are already granted; it never
     * prompts.
     */
    public void checkPermissionsAndRefresh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                requestVideoStorage();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestVideoStorage();
            }
        }
    }

    /**
     * Result handler that re-checks only write-settings. Failing it ends in the deny dialog rather
     * than a new request.
     */
    public void onStoragePermissionResult() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().canWriteSystemSettings(context)) {
            showDenyStorageDialog();
            return;
        }
        storagePermitted = true;
        prepareCurrentVideo();
    }

    /**
     * Result handler for the full permission screen. Missing permissions show the deny dialog and
     * a throttled return ad. A missing write-settings permission is requested again, and only with
     * both granted does preparation start.
     */
    public void onStoragePermissionGranted() {
        Context context = fragmentRef.get().getContext();

        if (!PermissionHelper.getInstance().isAllPermissionsGranted(context)) {
            showDenyStorageDialog();
            showBackAdThrottled();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSystemSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFromFragment(fragmentRef.get());
            return;
        }
        storagePermitted = true;
        prepareCurrentVideo();
    }

    /**
     * Runs after the all-files settings page. Without the grant it shows the deny dialog; with it,
     * the usual checks still apply before preparation.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesResult() {
        if (!Environment.isExternalStorageManager()) {
            showDenyStorageDialog();
            return;
        }
        // 有所有文件权限后检查其他权限是否齐备
        if (checkPermissionsReady()) {
            prepareCurrentVideo();
        }
    }

    /**
     * Shows a return ad only when the extra ad source is loaded and config enables it. The
     * configured type picks reward, fullscreen or interaction; an empty or unknown type shows
     * nothing.
     */
    private void showBackAd() {
        if(AdSdk.getExtraAdSource().isLoaded()) {
            if (!DialerWithdrawConfigManager.getInstance().isPermissionBackEnabled())
                return;
            String adCodeType = DialerWithdrawConfigManager.getInstance().getPermissionBackAdType();
            if (!StringUtils.isEmpty(adCodeType)) {
                switch (adCodeType) {
                    case "reward":
                        AdLoader.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                        break;
                    case "fullscreen":
                        AdLoader.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                        break;
                    case "interaction":
                        if (AdManager2.getAdLoader() != null) {
                            BannerConfig bannerConfig = new BannerConfig(fragmentRef.get().getActivity());
                            bannerConfig.setTitle("dialer_permissback_interaction");
                            AdManager2.getAdLoader().loadInteractionAd(bannerConfig, null);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Closes the host activity, then tells BottomTabManager to select the RINGTONE tab.
     */
    private void finishAndOpenRingtoneTab() {
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * URL of the last download that failed with the "denied" code.
     */
    private String pendingVideoUrl;

    /**
     * Both result popups take the same third argument, true for any layout other than show-detail;
     * the second argument is true here and false in showDenyStorageDialog.
     */
    private void showStorageDialog() {
        RingResultPopup popup = new RingResultPopup(fragmentRef.get().getContext(), true, isNotShowDetailMode());
        popup.showPopupWindow();
    }

    private boolean isNotShowDetailMode() {
        return viewType != 1;
    }

    public void showDenyStorageDialog() {
        RingResultPopup popup = new RingResultPopup(fragmentRef.get().getContext(), false, isNotShowDetailMode());
        popup.showPopupWindow();
    }

    /**
     * Flips the like state, animates the heart and adjusts the count by one, then persists the
     * toggle and posts REFRESH_INDEX_DATA with the item id. An item without star data is left
     * untouched and nothing is persisted.
     */
    private void applyLike(ShowDetailViewHolder holder, ShowBean model) {
        if (model.getStar() == null)
            return;
        model.getStar().setIslike(!model.getStar().isIslike());
        if (model.getStar().isIslike()) {
            holder.heartAnimation.playAnimation();
            model.getStar().setCount(model.getStar().getCount() + 1);
        } else {
            holder.heartAnimation.cancelAnimation();
            holder.heartAnimation.setFrame(0);
            model.getStar().setCount(model.getStar().getCount() - 1);
        }
        //点赞数 1w浮动值
        holder.likeCountView.setText("  " + String.format("%.2f", model.getStar().getCount() / 10000.0) + "w");
        app.dialer2.DialerCache likeRepository = app.dialer2.DialerCache.getInstance();
        likeRepository.toggleLike(model.getId(), model.isTmpLocalData());
        EventBusHelper.getInstance().post(new MessageEvent("REFRESH_INDEX_DATA", model.getId()));
    }

    /**
     * Progress popup shown while the video is prepared; created on first use.
     */
    private SettingShowPopup videoAdHelper;

    /**
     * Both popup buttons grant storagePermitted and retry applyPendingDialer, so closing the popup
     * in either way can finish a flow that is already waiting.
     */
    private SettingShowPopup getVideoAdHelper() {
        if (videoAdHelper == null) {
            videoAdHelper = new SettingShowPopup(fragmentRef.get().getContext(), new SettingCallback() {
                @Override
                public void onSettingConfirm() {
                    storagePermitted = true;
                    applyPendingDialer();
                }

                @Override
                public void onSettingCancel() {
                    storagePermitted = true;
                    applyPendingDialer();
                }
            });
        }
        return videoAdHelper;
    }

    /**
     * Request code 4000 identifies the all-files result for the fragment.
     */
    private void openAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Binds the show-detail row: text, cover, like count and heart state. The set and bell buttons
     * appear only when the static DialerCache.forceRefresh flag is on.
     */
    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowBean model) {
        if (!(holder instanceof ShowDetailViewHolder) || model == null)
            return;
        ShowDetailViewHolder showDetailVH = (ShowDetailViewHolder) holder;
        //nickname
        showDetailVH.nickNameView.setText("@" + model.getNickname());
        //title
        showDetailVH.titleView.setText(model.getTitle());
        //封面
        if (!StringUtils.isEmpty(model.getDetailcover())) {
            ImageLoader.with(fragmentRef.get().getContext()).load(model.getDetailcover()).into(showDetailVH.coverView);
        }
        //点赞数 1w浮动值
        ShowBean.Star star = model.getStar();
        if (star != null) {
            showDetailVH.likeCountView.setText("  " + String.format("%.2f", model.getStar().getCount() / 10000.0) + "w");
            // Liked items jump straight to frame 47 instead of playing the animation during a
            // bind.
            int frame = model.getStar().isIslike() ? 47 : 0;
            showDetailVH.heartAnimation.setFrame(frame);
        }
        //设置本机铃声 setRingBtn
        //微信铃声设置按钮 ll_wechat_bell
        showDetailVH.setRingButton.setVisibility(DialerCache.forceRefresh ? View.VISIBLE : View.GONE);
        showDetailVH.wechatBellLayout.setVisibility(DialerCache.forceRefresh ? View.VISIBLE : View.GONE);
        //注册事件
        QfqFunctionUtil.setClickEvent(showDetailVH.likeCountView, () -> onLikeIconClick(showDetailVH, model));
        QfqFunctionUtil.setClickEvent(showDetailVH.heartAnimation, () -> onLikeCountClick(showDetailVH, model));
        QfqFunctionUtil.setClickEvent(showDetailVH.soundButton, () -> toggleSound(showDetailVH));
        // The set button starts trySetRingtone through onCoverClick.
        QfqFunctionUtil.setClickEvent(showDetailVH.setRingButton, () -> onCoverClick());
        QfqFunctionUtil.setClickEvent(showDetailVH.wechatBellLayout, () -> onOpenDialerClick());
    }

    /**
     * Opens the bell guide, through an ad when AdManager2 is ready and config enables one with a
     * type. The popup variant lets the user choose, and type 2 maps to showRewardAd. When an ad is
     * chosen, navigation waits for the ad callback.
     */
    private void onOpenDialerClick() {
        boolean isShowAd = false;
        if (AdManager2.getInstance() != null && AdManager2.getInstance().isReady()) {
            if (DialerWithdrawConfigManager.getInstance().isWechatEnabled() && !StringUtils.isEmpty(DialerWithdrawConfigManager.getInstance().getWechatAdType())) {
                isShowAd = true;
                if (DialerWithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
                    showAdTips(2);
                } else {
                    showRewardAd();
                }
            }
        }

        if (!isShowAd) {
            openNextPage();
        }
    }

    /**
     * Maps the configured type to an ad type and code: "reward" gives 4, "fullscreen" gives 5. Any
     * other type returns without navigating anywhere.
     */
    private void showRewardAd() {
        String rewardCodeId = null;
        int adType = -1;
        String adCodeType = DialerWithdrawConfigManager.getInstance().getWechatAdType();
        if (!StringUtils.isEmpty(adCodeType)) {
            switch (adCodeType) {
                case "reward":
                    adType = 4;
                    rewardCodeId = "dialer_wechat_reward";
                    break;
                case "fullscreen":
                    adType = 5;
                    rewardCodeId = "dialer_wechat_fullscreen";
                    break;
            }
        }

        if (adType == -1 || StringUtils.isEmpty(rewardCodeId))
            return;
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean reward, String from) {
                // Navigates whether or not the reward was earned.
                openNextPage();
            }

            @Override
            public void onVideoShow(String msg) {

            }

            @Override
            public void onVideoSkip() {
                // On skip, the same listener is handed to CallbackUtil.
                CallbackUtil.attachVideoListener(this);
            }
        };
        AdLoader.loadVideoByType(fragmentRef.get().getActivity(), adType, rewardCodeId, listener);
    }

    private AdTipsDialogFragment adTipsDialog;

    /**
     * Shows one shared ad-choice dialog, created on first use. Its listener sends choice 1 to
     * showSetDialerAd and choice 2 to showRewardAd.
     */
    private void showAdTips(int adType) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialogFragment();
            adTipsDialog.setOnTypeSelectedListener(new AdTipsDialogFragment.OnTypeSelectedListener() {
                @Override
                public void onTypeSelected(int selectedType) {
                    if (selectedType == 1) {
                        showSetDialerAd();
                    } else if (selectedType == 2) {
                        showRewardAd();
                    }
                }
            });
        }

        // Skips the dialog while it is already added or the child fragment manager is destroyed,
        // which avoids adding the same fragment twice.
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", adType);
        }
    }

    private void onLikeIconClick(ShowDetailViewHolder holder, ShowBean model) {
        applyLike(holder, model);
    }

    private void onLikeCountClick(ShowDetailViewHolder holder, ShowBean model) {
        applyLike(holder, model);
    }

    /**
     * Shared by the whole adapter, not stored per row, so the next toggle flips from the last
     * state set on any row.
     */
    private boolean soundMuted = false;

    /**
     * Flips the icon and sets the player volume to 0 or 1 for the tapped row only; a row without a
     * player just gets the new icon.
     */
    private void toggleSound(ShowDetailViewHolder holder) {
        soundMuted = !soundMuted;
        Resources resources = fragmentRef.get().getContext().getResources();
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(resources, soundMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));
        float volume = soundMuted ? 0.0f : 1.0f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private void onCoverClick() {
        trySetRingtone();
    }

    private void onPlayClick() {
        trySetRingtone();
    }

    /**
     * Both paths are filled by buildVideoPaths and then read by download, record saving,
     * extraction and setRingtone.
     */
    private String videoLocalPath;
    private String audioLocalPath;

    /**
     * Writes a ring record, one per phone number or a single default one. It then starts audio
     * extraction, so the record exists before the extraction result is known.
     */
    private void saveRecordAndSet() {
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                UserRingModel userRingModel = new UserRingModel();
                userRingModel.setVideoLocalPath(videoLocalPath);
                userRingModel.setAudioLocalPath(audioLocalPath);
                userRingModel.setPhoneNumber(phoneNumber);
                RingRecordDao.insert(fragmentRef.get().getContext(), userRingModel);
            }
        } else {
            UserRingModel userRingModel = new UserRingModel();
            userRingModel.setVideoLocalPath(videoLocalPath);
            userRingModel.setAudioLocalPath(audioLocalPath);
            RingRecordDao.getInstance().saveDefault(userRingModel);
        }
        checkVideoFileAsync();
    }

    /**
     * Throttled for 2000 ms, so repeated denials produce at most one return ad per window.
     */
    private void showBackAdThrottled() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> showBackAd(), 2000);
    }

    /**
     * Builds the video and audio targets from the title stem. For stem "Rain-12" the video is
     * <dir>/video/Rain-12.mp4 and the audio is <external>/Download/<package>/audio/Rain-12.aac. On
     * the checked brand the video dir is the public Movies folder; elsewhere it is the app's
     * external files dir. Any exception moves both files under the internal files dir.
     */
    private void buildVideoPaths(String title) {
        try {
            String defaultPath = "";
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                defaultPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();
                videoLocalPath = String.format("%s/video/%s.mp4", defaultPath, title);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), title);
            }
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), title);
        } catch (Exception exception) {
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), title);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), title);
        }
    }

    /**
     * Appends to the shared list and redraws every row.
     */
    public void appendShows(List<ShowBean> newShowList) {
        showList.addAll(newShowList);
        notifyDataSetChanged();
    }

    /**
     * A negative position means the snapped row. The result is null when there is no snapped row
     * or no holder is laid out at that position.
     */
    private RecyclerView.ViewHolder getViewHolderAt(int position) {
        if (position < 0)
            position = layoutManager.findSnapPosition();
        if (position >= 0) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
            return holder;
        } else {
            return null;
        }

    }

    /**
     * Binds the verify layouts. Types 2 to 4 and 5 to 6 get different button backgrounds, while 8
     * and 9 keep the layout's own. The play icon starts hidden, and tapping the row toggles pause
     * and resume with the icon shown while paused.
     */
    private void bindVerifyDetail(RecyclerView.ViewHolder holder, ShowBean model) {
        if (!(holder instanceof VerifyShowDetailViewHolder) || model == null)
            return;
        VerifyShowDetailViewHolder verifyDetailVH = (VerifyShowDetailViewHolder) holder;

        //封面
        if (!StringUtils.isEmpty(model.getDetailcover())) {
            ImageLoader.with(fragmentRef.get().getContext()).load(model.getDetailcover()).into(verifyDetailVH.coverView);
        }

        switch (viewType) {
            case 2:
            case 3:
            case 4:
                verifyDetailVH.setDialerButton.setBackground(this.fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
                break;
            case 5:
            case 6:
                verifyDetailVH.setDialerButton.setBackground(this.fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
                break;
        }

        //设为拨号盘按钮
        verifyDetailVH.setDialerButton.setVisibility(DialerCache.forceRefresh ? View.VISIBLE : View.GONE);

        //手动控制播放按钮
        verifyDetailVH.playIcon.setVisibility(View.INVISIBLE);

        //注册事件
        QfqFunctionUtil.setClickEvent(verifyDetailVH.setDialerButton, () -> onPlayClick());
        //点击暂停或继续播放
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (verifyDetailVH.videoView.isPlaying()) {
                verifyDetailVH.videoView.pause();
                verifyDetailVH.playIcon.setVisibility(View.VISIBLE);
            } else {
                verifyDetailVH.videoView.resume();
                verifyDetailVH.playIcon.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Binds the layout for types 7 and 10: title, nickname, cover and a star like icon. Likes are
     * toggled inline here, without the refresh event that applyLike posts. This is the only binder
     * that checks the fragment and context before loading the cover.
     */
    private void bindVerifyDetail2(RecyclerView.ViewHolder holder, ShowBean model) {
        if (!(holder instanceof VerifyShowDetailViewHolder2) || model == null)
            return;
        VerifyShowDetailViewHolder2 verifyDetailVH = (VerifyShowDetailViewHolder2) holder;

        //标题
        verifyDetailVH.titleView.setText(model.getTitle());
        verifyDetailVH.nickNameView.setText("@" + model.getNickname());
        //手动控制播放按钮
        verifyDetailVH.playIcon.setVisibility(View.INVISIBLE);
        //封面
        if (!StringUtils.isEmpty(model.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
            ImageLoader.with(fragmentRef.get().getContext()).load(model.getDetailcover()).into(verifyDetailVH.coverView);
        }

        //设置爱心
        ShowBean.Star star = model.getStar();
        if (star != null) {
            //点赞数 1w浮动值
            verifyDetailVH.likeCountView.setText(String.format("%.2f", model.getStar().getCount() / 10000.0) + "w");
            verifyDetailVH.likeIcon.setImageResource(model.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
        }

        //设为拨号盘按钮
        verifyDetailVH.setDialerButton.setVisibility(DialerCache.forceRefresh ? View.VISIBLE : View.GONE);
        //注册事件
        QfqFunctionUtil.setClickEvent(verifyDetailVH.likeIcon, () -> {
            if (model.getStar() != null) {
                model.getStar().setIslike(!model.getStar().isIslike());
                if (model.getStar().isIslike()){
                    verifyDetailVH.likeIcon.setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                    model.getStar().setCount(model.getStar().getCount() + 1);
                } else {
                    verifyDetailVH.likeIcon.setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                    model.getStar().setCount(model.getStar().getCount() - 1);
                }
                verifyDetailVH.likeCountView.setText(String.format("%.2f", model.getStar().getCount() / 10000.0) + "w");
            }
            app.dialer2.DialerCache likeRepository = app.dialer2.DialerCache.getInstance();
            likeRepository.toggleLike(model.getId(), model.isTmpLocalData());
        });
        // The set button starts trySetRingtone through onLikeRowClick.
        QfqFunctionUtil.setClickEvent(verifyDetailVH.setDialerButton, () -> onLikeRowClick());
        //点击暂停或继续播放
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (verifyDetailVH.videoView.isPlaying()) {
                verifyDetailVH.videoView.pause();
                verifyDetailVH.playIcon.setVisibility(View.VISIBLE);
            } else {
                verifyDetailVH.videoView.resume();
                verifyDetailVH.playIcon.setVisibility(View.INVISIBLE);
            }
        });

    }

    private void onLikeRowClick() {
        trySetRingtone();
    }

    /**
     * Picks a fullscreen or reward set ad, then decides the next step from remote config once the
     * ad responds. The fullscreen choice is tested in order: the channel check, then the meta
     * flag, where a value above 0 defers to DialerCache.enabled, then the withdraw config.
     */
    private void showSetDialerAd() {
        boolean fullscreen;
        if (ChannelChecker.isFullscreenChannel(fragmentRef.get().getContext())) {
            fullscreen = true;
        } else if (NumberFormatUtils.readMetaInt(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            fullscreen = DialerCache.enabled;
        } else {
            fullscreen = DialerWithdrawConfigManager.getInstance().isDialerSettingDialerEnabled();
        }
        String key = "dialer_settingdialer_reward";
        if (fullscreen) {
            key = "dialer_settingdialer_fullscreen";
        }
        AdLoader.loadVideo(fragmentRef.get().getActivity(), fullscreen, key, new VideoShowCallback() {
            @Override
            public void onResponse(boolean reward, String from) {
                // Sets both flags on any response, whether or not the reward was earned.
                waitingForAd = true;
                autoSetPending = true;

                // Group B requests permission in debug mode or on the matched manufacturer and
                // otherwise shows the storage popup. Group C requests it only in debug mode. Every
                // other category requests permission directly.
                AdManager2.getConfigService().fetchConfigByKey("ABTEST_4_SET_DIALER", (category)-> {
                    switch (category) {
                        case "dialer_setting_ABtest_groupB":
                            if(SdkBridge.isDebugMode() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                requestStoragePermission();
                            } else {
                                showStorageDialog();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            if(SdkBridge.isDebugMode()) {
                                requestStoragePermission();
                            } else {
                                showStorageDialog();
                            }
                            break;
                        default:
                            requestStoragePermission();
                            break;
                    }
                });

            }

            @Override
            public void onVideoShow() {
                // Shows the daily toast, capped at three a day.
                showDailyToast();
            }

            @Override
            public void onVideoSkip() {
                CallbackUtil.attachVideoListener(this);
            }
        });
    }

    public void setCallback(SetResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Filled in requestStoragePermission just before the media permission prompt.
     */
    public boolean showVideoRationale, showAudioRationale;

    /**
     * Sends the dialerSetShow event; the only caller passes an empty description.
     */
    private void sendSetDialerStats(String id, String title, String des, boolean isDefault) {
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", id)
                .params("dialer_title", title)
                .params("dialer_desc", des)
                .params("dialer_is_default", isDefault)
                .send();

    }

    /**
     * Extracts audio on a cached background thread. A true result maps to -1, while false, null,
     * cancel and failure all map to -2. Each branch then calls applyPendingDialer on the UI
     * thread. A failure is also logged and shown as a toast with its message.
     */
    private void checkVideoFileAsync() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioExtractor.extractAudio(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean != null) {
                    if (aBoolean) {
                        dialerResult = resultSuccess;
                    } else {
                        dialerResult = resultFailed;
                    }
                } else {
                    dialerResult = resultFailed;
                }
                ThreadUtils.runOnUiThread(() -> {
                    applyPendingDialer();
                });
            }

            @Override
            public void onCancel() {
                dialerResult = resultFailed;
                ThreadUtils.runOnUiThread(() -> {
                    applyPendingDialer();
                });
            }

            @Override
            public void onFail(Throwable t) {
                dialerResult = resultFailed;
                Log.e("iws", t.getMessage() + "");
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    applyPendingDialer();
                });
            }
        });
    }

    /**
     * Joins the ad, permission and file steps; the last of them to finish triggers the ringtone
     * change. Example: the ad responds, permissions pass, the download stores 1 (ignored),
     * extraction stores -1, and this call dismisses the popup, clears both gates and sets the
     * ringtone. Any other terminal value, or a permission lost meanwhile, shows the deny dialog
     * instead.
     */
    private void applyPendingDialer() {
        // Values 0 and 1 fail this test, so calls made while downloading, such as a popup button,
        // only record storagePermitted.
        if (waitingForAd && storagePermitted && (dialerResult < 0 || dialerResult == modeFullscreen)) {
            waitingForAd = false;
            storagePermitted = false;
            getVideoAdHelper().dismiss();
            if (dialerResult == resultSuccess && PermissionHelper.getInstance().isAllPermissionsGranted(fragmentRef.get().getContext()) && PermissionHelper.getInstance().canWriteSystemSettings(fragmentRef.get().getContext())) {
                // Whitelisted devices get the video file and others the extracted audio.
                // Completion closes the activity and opens the ringtone tab; the last argument is
                // true for any layout other than show-detail.
                RingtoneUtils.setRingtone(fragmentRef.get().getContext(), autoSetPending,
                        PermissionHelper.getInstance().isVivoModelWhitelisted() ? videoLocalPath : audioLocalPath,
                        () -> onAdCompleteFinish(), viewType != 1);
            } else {
                showDenyStorageDialog();
            }
            dialerResult = 0;
        }
    }

    private void onAdCompleteFinish() {
        finishAndOpenRingtoneTab();
    }

    /**
     * Holder for types 7 and 10; it adds title, nickname, like icon and count to the video
     * controls, each found once at creation.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private TextView setDialerButton;
        private TextView titleView;
        private TextView nickNameView;
        private ImageView likeIcon;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull @ApiStatus View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            coverView = view.findViewById(R.id.iv_video_cover);
            playIcon = view.findViewById(R.id.iv_play_icon);
            setDialerButton = view.findViewById(R.id.tv_set_dialer);
            titleView = view.findViewById(R.id.tv_title);
            nickNameView = view.findViewById(R.id.tv_nick_name);
            likeIcon = view.findViewById(R.id.iv_like_status);
            likeCountView = view.findViewById(R.id.tv_like_count);
        }
    }

    /**
     * Holder for types 2 to 6, 8 and 9, with just the video, cover, play icon and set button.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoView videoView;
        private ImageView coverView;
        private ImageView playIcon;
        private TextView setDialerButton;

        public VerifyShowDetailViewHolder(@NonNull @ApiStatus View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            coverView = view.findViewById(R.id.iv_video_cover);
            playIcon = view.findViewById(R.id.iv_play_icon);
            setDialerButton = view.findViewById(R.id.tv_set_dialer);
        }
    }

    /**
     * Holder for type 1; every view except the bell layout is public.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoView videoView;
        public ImageView coverView;
        public ImageButton soundButton;
        public TextView nickNameView;
        public TextView titleView;
        public TextView likeCountView;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            coverView = view.findViewById(R.id.iv_video_cover);
            soundButton = view.findViewById(R.id.soundIb);
            nickNameView = view.findViewById(R.id.tv_nick_name);
            titleView = view.findViewById(R.id.tv_title);
            likeCountView = view.findViewById(R.id.tv_like_count);
            setRingButton = view.findViewById(R.id.setPRingBtn);
            heartAnimation = view.findViewById(R.id.anim_heart);
            wechatBellLayout = view.findViewById(R.id.ll_wechat_bell);
        }
    }
}
