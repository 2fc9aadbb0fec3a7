/*
 * onCreate calls isIndexReady, whose answer is always true, and then inflates the activity layout;
 * no state is read or written.
 */
package junk0.prnd6.hhohprejlshlr120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qdessvpqi4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isIndexReady();
    setContentView(R.layout.junk0_prnd6_hhohprejlshlr120_activity_qdessvpqi4);
  }

  public static boolean isIndexReady() {
    return true;
  }
}
