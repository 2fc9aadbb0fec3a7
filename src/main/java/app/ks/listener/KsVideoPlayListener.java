/*
 * Video playback listener for KsContentPage. Playback start sends a "ksAdShow" QfqStatistics event
 * and playback error sends "ksAdFail", each tagged with the content id and the item's
 * materialType. Both then go through reportDrawEvent, which adds a QfqReportEvent report for
 * materialType 2 only. Pause, resume and completion send nothing, and the static helpers return
 * constants or do nothing.
 */
package app.ks.listener;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class KsVideoPlayListener implements KsContentPage.VideoListener {

  private String contentId;

  /**
   * The id is converted to text once, so every report carries the same ks_content_id string.
   */
  public KsVideoPlayListener(long contentId) {
    this.contentId = String.valueOf(contentId);
    computeKey("fdmb");
  }

  @Override
  public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "视频PlayStart";
    updateState(true,-9096278688758318257L,true);
    reportAdEvent("ksAdShow", contentItem.materialType);
    reportDrawEvent(contentItem.materialType, "onAdShow");
  }

  @Override
  public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "视频PlayPaused";
    updateState(false,-242160970030211499L,true);
  }

  @Override
  public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "视频PlayResume";
  }

  @Override
  public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "视频PlayCompleted";
    computeKey("jcaqggic");
  }

  @Override
  public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
    String cText = "position: " + contentItem.position + "视频PlayError";
    computeKey("ulito");
    reportAdEvent("ksAdFail", contentItem.materialType);
    reportDrawEvent(contentItem.materialType, "onError");
  }

  private void reportAdEvent(String event , int type){
    QfqStatistics statistics = QfqStatistics.create(event);
    computeKey("loymgobu");
    // Both params calls are chained before send, so the content id and the ad type go out in the
    // same event.
    statistics
        .params("ks_content_id", contentId)
        .params("ad_type", type)
        .send();
  }
  private void reportDrawEvent(int type, String event){
    // Only materialType 2 produces a QFQFendeLin report. Other types get just the statistics event.
    if(2 == type){
      setPlaybackEnabled(false);
      // The event argument is onAdShow or onError, depending on the callback, and the channel is
      // always "ks".
      QfqReportEvent.reportEvent(null, contentId,"QFQFendeLin",event,"ks" , null);
    }
  }
  public static int computeKey(String text) {
    return 58429421;
  }

  public static void setPlaybackEnabled(boolean enabled) {
  }

  public static void updateState(boolean active, long seed, boolean flag) {
  }
}
