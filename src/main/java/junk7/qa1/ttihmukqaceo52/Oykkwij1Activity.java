/*
 * Activity that calls getRadius before inflating its layout; getMatchScore and getRadius return
 * fixed numbers, while addContact and removeContact have empty bodies and store nothing.
 */
package junk7.qa1.ttihmukqaceo52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public
class
Oykkwij1Activity
extends
 Activity
 {
  @Override
  public
  void
  onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
   // Same double for true or false; not kept.
   getRadius(true);
   setContentView(R.layout.junk7_qa1_ttihmukqaceo52_activity_oykkwij1);
  }

    public static long getMatchScore(long id, float first, int count, float second) {
        return -8626282612685750898L;
    }

    public static double getRadius(boolean flag) {
        return 0.11675042878309572d;
    }

    public  static void  addContact(String name, float weight){
    }
    public static  void removeContact(boolean flag, long id, double value) {
    }


}
