/*
 * onCreate inflates the layout and then calls selectQuality, whose body is empty, so the call has
 * no effect. seekVideo is also empty and bufferRatio returns a constant float, so the three share
 * no state.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ucbgvwcj0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_ucbgvwcj0);
    selectQuality(521777758);
  }

  public static void selectQuality(final int github) {
  }

  public static void seekVideo(final float bandwidth,
      final long fast) {
  }

  /**
   * Returns the same float for every popularity, acquisition and thigh; a null acquisition is
   * never dereferenced.
   */
  public static float bufferRatio(final double popularity,
      final String acquisition, final long thigh) {
    return 0.09101313f;
  }
}
