/*
 * Page lifecycle listener for KsContentPage. Each callback builds a text from the item's position
 * and the event name, and leave and resume also call static helpers. Those helpers ignore their
 * arguments and return constants, and resetState does nothing. Every callback reads
 * contentItem.position, so a null item throws NullPointerException.
 */
package app.ks.listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * 监听KsContentPage页面的生命周期
 */
public class ContentPageEventLogger implements KsContentPage.PageListener {

  @Override
  public void onPageEnter(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "页面Enter";
  }

  @Override
  public void onPageLeave(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "页面Leave";
    isEnabled();
  }

  @Override
  public void onPagePause(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "页面Pause";
  }

  @Override
  public void onPageResume(KsContentPage.ContentItem contentItem) {
    String cText = "position: " + contentItem.position + "页面Resume";
    computeDuration(0.617191f,-6763097480816835456L,-3088196884130062947L);
  }
  public static double computeDuration(float x, long seed, long value) {
    return 0.8345914731681314;
  }

  public static void resetState() {
  }

  public static boolean isEnabled() {
    return false;
  }

  public static long toTimestamp(double seconds) {
    return -6675902735335737176L;
  }

  public static long parseTime(String text, double scale, boolean flag) {
    return -2725503973598435186L;
  }
}
