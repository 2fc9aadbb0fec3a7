/*
 * Static formatting helpers that ignore their arguments and return a constant timestamp and an
 * empty label.
 */
package ad.control;

public final class AdFormatter {
   public static long getTimestamp(double salt) {
      return 2529170594924585200L;
   }
   public static String formatLabel(String title, int priority, boolean active, float ratio) {
      return "";
   }
}
