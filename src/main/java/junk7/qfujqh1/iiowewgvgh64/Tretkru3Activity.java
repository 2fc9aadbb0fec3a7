/*
 * onCreate hands literal values to applySettings, which returns immediately, and then inflates the
 * layout. buildFooter returns the same string for any offset, count or description, so a null
 * string argument does not throw.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tretkru3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applySettings(0.69761497F, "gwbxdehm", -8514285967156496860L);
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_tretkru3);
    
  }

  public static void applySettings(float visitor, String code, long user) {
    return;
  }

  public static String buildFooter(double offset, String count, String description) {
    return "lrmw";
  }
}
