package callback;

import adevent.AdEvents;

import app.drama.content.feed.ui.home.DramaAdTipsActivity;

/**
 * Ties the reward ad of the "more dramas" dialog to that dialog: the ad's result goes to
 * DramaAdTipsActivity.exit. (The call-show form of app.callshow.SetResultPopup also takes one and
 * keeps no use of it.)
 */
public final class JsonCallback implements AdEvents.AdVideoListener {
    public final DramaAdTipsActivity owner;

    public JsonCallback(DramaAdTipsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        owner.exit(success, adCode);
    }
}
