/*
 * Declares seven mixed-video operations, each taking the calling Activity and a video path or DOM
 * id, plus getName and getVersion, which identify the implementation.
 */
package app.service;

import android.app.Activity;

/**
 * The mixed-video cache service (implemented by BindingForwarder).
 */
public interface MixVideoService {
    void cacheMixVideo(Activity activity, String videoPath, String dom);

    void preloadVideo(Activity activity, String dom);

    void clearMixVideo(Activity activity, String videoPath);

    void playMixVideo(Activity activity, String domId);

    void stopMixVideo(Activity activity, String videoPath);

    void releaseMixVideo(Activity activity, String rcDom);

    void prepareMixVideo(Activity activity, String rcDom);

    String getName();

    String getVersion();
}
