/*
 * Passes an AnimationSettings' opened, processor and updater fields to MoneyAxis, in that order;
 * the class cannot be instantiated.
 */
package app.lottie.model;

import androidx.annotation.NonNull;

public class SettingsUtils {
  private SettingsUtils() {}

  public static void apply(@NonNull AnimationSettings settings) {
    MoneyAxis.isOpened(settings.opened);
    MoneyAxis.process(settings.processor);
    MoneyAxis.update(settings.updater);
  }
}
