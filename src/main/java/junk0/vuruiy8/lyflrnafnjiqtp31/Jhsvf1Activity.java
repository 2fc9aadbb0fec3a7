/*
 * onCreate calls forecastTemp with fixed arguments, drops the double it returns, and inflates the
 * layout. conditionText and forecastTemp return constants, while syncWeather and refreshForecast
 * have empty bodies, so nothing is fetched or kept between calls.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jhsvf1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    forecastTemp(-1833747466, "xovw", -1495726122);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_jhsvf1);
  }

  public static String conditionText(final float bicycle,
      final long differ, final String commonly, final float bit) {
    return "trhoukn";
  }

  public static void syncWeather(final long fifteen) {
  }

  public static void refreshForecast(final String architecture,
      final boolean distant) {
  }

  /**
   * The same double is returned for any before, painful and crop, including a null painful.
   */
  public static double forecastTemp(final int before,
      final String painful, final int crop) {
    return 0.7356196148943788d;
  }
}
