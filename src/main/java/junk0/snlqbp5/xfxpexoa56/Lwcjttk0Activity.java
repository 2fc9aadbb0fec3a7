/*
 * onCreate calls ratingComment and ignores the string it returns, then inflates the layout.
 * averageStars, ratingComment and rateReview each return a constant, and logRating has an empty
 * body, so no rating data is stored or passed between them.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lwcjttk0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratingComment(false);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_lwcjttk0);
  }

  public static double averageStars(final int entity) {
    return 0.5831815523239307d;
  }

  public static void logRating(final double thursday,
      final boolean storage, final float annual, final int provide) {
  }

  public static String ratingComment(final boolean substitute) {
    return "njkkswfpux";
  }

  /**
   * cell and decimal may be null, because neither is dereferenced.
   */
  public static float rateReview(final boolean wallpaper,
      final String cell, final String decimal, final float drawable) {
    return 0.7010253f;
  }
}
