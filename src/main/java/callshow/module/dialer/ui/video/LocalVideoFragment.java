/*
 * Shows the device's local videos in a two-column grid once video read permission is granted, and
 * keeps that grid in step with the media store. When the view is created, the fragment checks
 * permission. If it is granted, it registers a media-store observer and starts a cursor loader; if
 * not, it shows a tip and a button that asks for permission or opens the settings page, whose
 * return is handled in onActivityResult. Pull-to-refresh, observer notifications and a grant after
 * returning from settings each go through restartLoader, which destroys loader 1 so that the next
 * initLoader runs a fresh query. Each delivered cursor replaces the one held before it and is
 * turned into ShowBean items for the adapter and a shared weak-reference cache.
 */
package callshow.module.dialer.ui.video;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ring.data.model.ShowBean;
import app.video.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;
import app.dialer.show.ui.home.DialerShowAdapter;

import app.util.WeakRefCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment {

    /**
     * A dialerType equal to this value selects the full look: gradient background, visible title
     * and a toolbar. Any other value hides all three.
     */
    private static final int DIALER_TYPE_DEFAULT = 1;

    /**
     * Holds the cursor most recently delivered by the loader. It is closed when a different cursor
     * replaces it and again in onDestroy.
     */
    private Cursor cursor;
    /**
     * Records whether the system would show a permission rationale just before the request.
     * onDenied reads it to decide whether to open the settings page.
     */
    private boolean rationaleShown;
    private LinearLayout parentLayout;
    private TextView titleView, tipsView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DialerShowAdapter videoAdapter;
    /**
     * Created on the first load and then cleared and refilled in place, so the adapter and the
     * cache always receive the same list instance.
     */
    private List<ShowBean> videoList;
    private TextView getPermissionButton;

    private LoaderManager loaderManager;
    private ContentResolver contentResolver;
    private ContentObserver mediaObserver;
    /**
     * Stays at the default when no arguments are set. If arguments exist without the key, getInt
     * yields 0, which gives the plain look.
     */
    private int dialerType = DIALER_TYPE_DEFAULT;

    /**
     * Stores the type under "dialerType"; onCreate reads it back under the same key.
     */
    public static LocalVideoFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("dialerType", type);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initRefreshLayout();
        boolean permissionGranted;
        // On API 33 and later the video-only media permission is checked. Older releases use
        // "STORAGE", a group name that PermissionUtils resolves to the storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionGranted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            permissionGranted = PermissionUtils.isGranted("STORAGE");
        }
        updatePermissionUi(permissionGranted);
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        // A non-default type clears the background entirely instead of keeping a layout default.
        parentLayout.setBackground(dialerType == DIALER_TYPE_DEFAULT ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == DIALER_TYPE_DEFAULT ? View.VISIBLE : View.GONE);
        tipsView = findViewById(R.id.tv_tips);
        getPermissionButton = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(getPermissionButton, this::updateRationaleState);
    }

    private void updateRationaleState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The value is read before the request because requesting the permission can change
            // it. If it is true now and the user still ends up in the denied-forever list, the
            // "don't ask again" choice was made in this dialog, so onDenied does not jump to
            // settings.
            rationaleShown = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
        } else {
            rationaleShown = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }
        requestPermission();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Uses 10 dp of spacing across the 2 columns. The count must match the span count of the
        // GridLayoutManager above.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 2, false));
        recyclerView.setAdapter(videoAdapter = new DialerShowAdapter(getActivity(), dialerType));
    }

    public void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        // A refresh reruns the media query through restartLoader; load-more is disabled because
        // the whole list comes from one query.
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1050 is the request code passed when opening the settings page in onDenied. Permission
        // is checked again here because the user may return without granting it.
        if (requestCode == 1050) {
            boolean granted;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                granted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
            } else {
                granted = PermissionUtils.isGranted("STORAGE");
            }
            if (granted) {
                onPermissionGranted();
            }
        }
    }

    public void requestPermission() {
        final String[] permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            permission = new String[]{"STORAGE"};
        }
        // The grant and denial callbacks repeat the UI switching of updatePermissionUi. They also
        // toggle pull-to-refresh, which is disabled while permission is missing.
        PermissionUtils.permission(permission)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        tipsView.setVisibility(View.INVISIBLE);
                        getPermissionButton.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }
                        registerObserver();
                        loadVideos();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        // Permanently denied: send the user to the settings page instead
                        if (!rationaleShown && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                            // After returning from settings, the result arrives in
                            // onActivityResult with code 1050. The denied UI below is still shown
                            // in the meantime.
                            PermissionHelper.getInstance().openPermissionSettingsFromFragment(LocalVideoFragment.this, 1050);
                        }
                        refreshLayout.setEnableRefresh(false);
                        recyclerView.setVisibility(View.INVISIBLE);
                        tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                        tipsView.setVisibility(View.VISIBLE);
                        getPermissionButton.setVisibility(View.VISIBLE);
                    }
                }).request();
    }

    public void registerObserver() {
        // Guards against registering twice, since the startup check, the grant callback and
        // onPermissionGranted can each call this.
        if (mediaObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // A Handler built with no arguments uses the calling thread's looper, so onChange runs on
        // the thread that registered the observer. UiHandler itself ignores messages.
        mediaObserver = new ContentObserver(new UiHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                restartLoader();
            }
        };
        // With notifyForDescendants set to false, only notifications for the video collection URI
        // itself trigger a reload.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
    }

    public void restartLoader() {
        if (loaderManager != null) {
            // initLoader reuses an existing loader with the same id and only redelivers its last
            // result. Destroying id 1 first forces onCreateLoader to build a new CursorLoader with
            // a fresh query.
            loaderManager.destroyLoader(1);
        }
        loadVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is only created after permission is granted, so both fields may still be
        // null here.
        if (mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(1);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    private void loadVideos() {
        String[] projection = new String[]{MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.MIME_TYPE, MediaStore.Video.VideoColumns.SIZE};
        // The list is joined into an IN clause. For example, the first two entries give MIME_TYPE
        // in ('video/mp4','video/x-vnd.on2.vp8',...). Rows whose type is missing from the list are
        // never returned.
        final String[] mimeTypes = new String[]{"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9", MediaFormat.MIMETYPE_VIDEO_AVC,
                MediaFormat.MIMETYPE_VIDEO_HEVC, MediaFormat.MIMETYPE_VIDEO_MPEG2, MediaFormat.MIMETYPE_VIDEO_MPEG4, MediaFormat.MIMETYPE_VIDEO_H263,
                MediaFormat.MIMETYPE_AUDIO_AMR_NB, MediaFormat.MIMETYPE_AUDIO_AMR_WB, MediaFormat.MIMETYPE_AUDIO_MPEG, MediaFormat.MIMETYPE_AUDIO_AAC,
                MediaFormat.MIMETYPE_AUDIO_VORBIS, MediaFormat.MIMETYPE_AUDIO_G711_ALAW, MediaFormat.MIMETYPE_AUDIO_G711_MLAW};
        if (loaderManager == null) {
            // The manager is scoped to this fragment and kept in a field so that restartLoader and
            // onDestroy can destroy loader 1 later.
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                Loader<Cursor> loader = null;
                if (id == 1) {
                    // Rows are sorted newest-modified first, which is the order in which they fill
                    // the grid.
                    loader = new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.VideoColumns.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')", null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " desc");
                }
                return loader;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor c) {
                if (c != null) {
                    try {
                        // The previous cursor is closed only when it is a different object.
                        // Closing the same cursor redelivered by the loader would break the reads
                        // below.
                        if (cursor != null && cursor != c && !cursor.isClosed()) {
                            cursor.close();
                        }
                        cursor = c;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Rewind so a cursor delivered again is read from the start
                    c.moveToPosition(-1);
                    // Rows are read only when the rewind landed before the first row.
                    if (c.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        while (c.moveToNext()) {
                            @SuppressLint("Range")
                            String id = c.getString(c.getColumnIndex(MediaStore.Video.VideoColumns._ID));
                            @SuppressLint("Range")
                            String data = c.getString(c.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
                            @SuppressLint("Range")
                            String displayName = c.getString(c.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME));
                            @SuppressLint("Range")
                            long size = c.getLong(c.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                            // Zero-byte entries are skipped, so they never reach the list or the
                            // empty-state check.
                            if (size == 0) {
                                continue;
                            }
                            ShowBean videoItem = new ShowBean();
                            // The file path serves as both cover and video source. Appending ""
                            // turns a null path into the text "null".
                            videoItem.setDetailcover(data + "");
                            videoItem.setVideo(data + "");
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    // A missing or non-numeric id falls back to 0, so several
                                    // items can share id 0.
                                    videoItem.setId(Integer.parseInt(id));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    videoItem.setId(0);
                                }
                            } else {
                                videoItem.setId(0);
                            }
                            if (!QfqStringUtil.isStringEmpty(displayName)) {
                                // Only the last extension is removed. For example,
                                // "clip.final.mp4" becomes "clip.final", and a name without a dot
                                // is kept whole. A null name becomes "null" on the next line.
                                int index = displayName.lastIndexOf(".");
                                if (index != -1) {
                                    displayName = displayName.substring(0, index);
                                }
                            }
                            videoItem.setTitle(displayName + "");
                            videoItem.setLocalData(true);
                            videoList.add(videoItem);
                        }
                        // When every row was filtered out or skipped, the grid is hidden and a
                        // fixed empty-state message is shown in its place.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (videoAdapter != null) {
                            videoAdapter.setData(videoList);
                            // The list is cached under "LOCAL_VIDEO" only when an adapter exists,
                            // since both updates happen in the same branch.
                            WeakRefCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // This call is reached for every delivery, including a null cursor, so a
                // pull-to-refresh spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    private void onRefresh(@NonNull RefreshLayout refreshSource) {
        restartLoader();
    }

    public static class UiHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

        }
    }

    @Override
    public boolean hasToolbar() {
        // The toolbar appears only for the default type, which matches the title and background
        // choices in initViews.
        return dialerType == DIALER_TYPE_DEFAULT;
    }

    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        getPermissionButton.setVisibility(View.INVISIBLE);
        registerObserver();
        refreshLayout.setEnableRefresh(true);
        // restartLoader is used here instead of loadVideos so that a loader left from an earlier
        // attempt is rebuilt rather than reused.
        restartLoader();
    }

    /**
     * The denied branch hides the grid and disables refresh, leaving the button as the only way to
     * request permission again.
     */
    private void updatePermissionUi(boolean granted) {
        if (granted) {
            registerObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            getPermissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            tipsView.setVisibility(View.VISIBLE);
            getPermissionButton.setVisibility(View.VISIBLE);
        }
    }

}
