/*
 * Shows a single layout when created, then calls fetchDeadline, which returns a fixed negative
 * long; validateInput returns true for any names without inspecting them.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jkaeaudud5Activity extends Activity {

  public static boolean validateInput(String name, String offset, boolean threshold) {
    return true;
  }

  public static long fetchDeadline() {
    return -8009182369670947806l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_jkaeaudud5);
    fetchDeadline();
  }
}
