package callback;

/**
 * Ring choice of app.callshow.RingSettingPopup: the video's own sound or the default ringtone.
 */
public interface RingSelectListener {
    void onVideoSelected();

    void onUseDefaultSelected();
}
