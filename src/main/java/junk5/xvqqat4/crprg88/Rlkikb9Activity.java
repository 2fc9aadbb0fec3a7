/*
 * Calls getOrderCount, which returns a constant, then inflates the layout; cancelOrder has an
 * empty body and changes nothing.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rlkikb9Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getOrderCount();setContentView(R.layout.junk5_xvqqat4_crprg88_activity_rlkikb9);}
public static int getOrderCount(){return 752511500;}
public static void cancelOrder(){}}
