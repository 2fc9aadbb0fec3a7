/*
 * Shows a single layout when created, then calls startTransfer, which returns at once without
 * using its arguments, so nothing runs after the layout is set.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Msvwv3Activity extends Activity {

  public static void startTransfer(long inputCount, double baseline, int size) {

    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_msvwv3);
    startTransfer(5459171948120697009l, 0.8456231408435259, 2005446852);
  }
}
