/*
 * onCreate calls countRetries, discards the int it returns, and inflates the layout; countRetries
 * takes no input and yields one constant on every call.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ucnkdetu7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countRetries();
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_ucnkdetu7);
    
  }
  
  public static int countRetries() {
    return 1581365239;
  }
}
