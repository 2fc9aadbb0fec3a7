/*
 * Bridges ad video events to a DramaUnlockView. A response goes to the owner's reward method,
 * together with the stored request id and drama callback. Reward-verify, show, bar-click and skip
 * events are passed, with this adapter, to AdCallbackHelper. All three fields are final and set
 * once in the constructor, so each adapter is bound to one owner, request id and callback.
 */
package app.drama;

import com.bytedance.sdk.dp.IDPDramaListener;

import app.client.module.drama.widget.DramaUnlockView;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

public final class DramaCallbackAdapter implements AdEvents.AdVideoListener {
   public final DramaUnlockView owner;
   public final int requestId;
   public final IDPDramaListener.Callback callback;

   public DramaCallbackAdapter(DramaUnlockView owner, int requestId, IDPDramaListener.Callback callback) {
      this.owner = owner;
      this.requestId = requestId;
      this.callback = callback;
   }

   @Override
   public final void onResponse(boolean success, String response) {
      this.owner.reward(this.requestId, this.callback, success, response);
   }

   @Override
   public void onRewardVerify() {
      AdCallbackHelper.handleRewardVerify(this);
   }

   @Override
   public void onVideoShow(String adId) {
      AdCallbackHelper.handleVideoShow(this, adId);
   }

   @Override
   public void onAdVideoBarClick() {
      AdCallbackHelper.handleBarClick(this);
   }

   @Override
   public void onVideoSkip() {
      AdCallbackHelper.handleVideoSkip(this);
   }
}
