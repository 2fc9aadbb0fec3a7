/*
 * Shows a single layout when created, then calls logMessage, which returns without writing the
 * note anywhere; pickLabel returns one fixed string for any size.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nyqeej8Activity extends Activity {

  public static String pickLabel(boolean deep, int size) {
    return "iwrxrrdvpq";
  }

  public static void logMessage(String note) {

    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_nyqeej8);
    logMessage("misihfg");
  }
}
