/*
 * Static ad helpers whose bodies ignore their arguments: reporting and logging do nothing, isValid
 * and shouldShow return true, and computeFactor returns a fixed constant.
 */
package ad.control;

public final class AdHelper {
   public static void reportError(String tag) {}
   public static void logEvent(String event, boolean success, long startedAt) {}
   public static boolean isValid(int code, double threshold) {
      return Boolean.parseBoolean("true");
   }
   public static double computeFactor(double alpha) {
      return 0.9179070619955373;
   }
   public static boolean shouldShow(float probability, boolean isValid, boolean isCached, long fallbackTimeout) {
      return Boolean.parseBoolean("true");
   }
}
