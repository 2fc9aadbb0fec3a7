/*
 * Plays one of two fixed looping videos, chosen by the "type" intent extra, with a play/pause
 * button, a seek bar with time labels and a native ad feed. onCreateContent reads type and looks
 * up the views. It then wires the listeners, and loadVideo sets the path, registers the progress
 * and prepared listeners and calls prepare. Positions pass through the seek bar in whole seconds
 * and are converted to and from the player's milliseconds. The seeking flag, set while the user
 * drags, stops playback callbacks from overwriting the bar and time label.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.base.view.NativeAdView;
import app.callshow.VideoView;
import app.core.DateUtils2;

import com.sample.app.ui.base.BaseActivity2;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信视频播放
 */
public class WechatVideoActivity extends BaseActivity2 {

    private VideoView videoView;
    private ImageView backIcon;
    private ImageView playStatusIcon;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private SeekBar seekBar;
    private NativeAdView nativeFeed;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch; the progress listener in loadVideo
     * reads it.
     */
    private boolean seeking = false;
    /**
     * 视频类型，决定加载哪个视频（1 或 2）
     */
    private int type = 1;

    public WechatVideoActivity() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to 1. A value other than 1 or 2 leaves the address null,
            // so loadVideo sets nothing up.
            type = getIntent().getIntExtra("type", 1);
        }
        initViews();
        bindListeners();
        // Runs after type is read and the views are found, since it picks the address from type
        // and dereferences videoView and seekBar.
        loadVideo();
        init();
    }

    private void init() {
        if (nativeFeed != null) {
            nativeFeed.load();
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> finishActivity());

        // 点击播放/暂停
        QfqFunctionUtil.setClickEvent(playStatusIcon, () -> togglePlayback());

        // SeekBar 进度控制
        seekBar.setEnabled(false);

        // SeekBar 进度拖动监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the label here; progress set by the playback listener is
                // skipped because that listener writes the label itself.
                if (fromUser && currentTimeView != null) {
                    // 拖动时更新时间显示
                    currentTimeView.setText(DateUtils2.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true; // 开始拖动时暂停自动更新
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false; // 结束拖动后恢复自动更新
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Bar progress is in seconds and seekTo takes milliseconds, so progress 75
                    // seeks to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void initViews() {
        backIcon = findViewById(R.id.iv_back);
        playStatusIcon = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void loadVideo() {
        String videoUrl = null;
        // Each type selects a fixed remote video address.
        if (type == 1) {
            videoUrl = "https://res2.media-cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (type == 2) {
            videoUrl = "https://res2.media-cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        // A null or empty address, or a missing view, skips all player setup, including prepare.
        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            videoView.setVideoPath(videoUrl);
            // 设置是否循环播放
            videoView.setLooping(true);

            videoView.setOnVideoProgressUpdateListener(new VideoView.OnVideoProgressUpdateListener() {
                @Override
                public void onProgressUpdate(float progress, long currentTimeMillis) {
                    // 将当前播放时间（毫秒）转换为秒
                    long currentTimeInSeconds = currentTimeMillis / 1000;
                    int secondsInt = (int) currentTimeInSeconds;
                    if (seekBar != null) {
                        if (!seeking) {
                            // 更新 SeekBar 进度
                            seekBar.setProgress(secondsInt);
                        }
                    }
                    if (currentTimeView != null) {
                        if (!seeking) {
                            // 更新当前时间显示
                            currentTimeView.setText("" + DateUtils2.formatDuration(secondsInt));
                        }
                    }
                }
            });

            // 设置 MediaPlayer 的准备监听器
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        if (videoView.getMediaPlayer() != null) {
                            // Sizes the texture view to the video's own width and height before
                            // starting playback.
                            videoView.fitViewToVideo(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                            videoView.getMediaPlayer().start();
                        }
                        // MediaPlayer 准备完成后，设置 SeekBar 的最大值
                        seekBar.setEnabled(true);
                        long duration = videoView.getMediaPlayer().getDuration();
                        // The maximum is in whole seconds to match the progress values, so a
                        // 125000 ms video gives a max of 125 and a label formatted from 125.
                        int durationInSeconds = (int) duration / 1000;
                        seekBar.setMax(durationInSeconds);
                        if (totalTimeView != null) {
                            // 视频总时长
                            totalTimeView.setText("" + DateUtils2.formatDuration(durationInSeconds));
                        }
                    }
                });
            }
            // Called after both listeners are attached, so the prepared callback can set up the
            // bar.
            videoView.prepare();
        }
    }

    private void finishActivity() {
        finish();
    }

    /**
     * Decides from the player's state rather than the icon: pausing shows the play icon and
     * resuming shows the pause icon.
     */
    private void togglePlayback() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.resume();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the player held by the view once the activity is destroyed.
            videoView.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Playback stops while the activity is not in the foreground; onResume restarts it.
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }
}
