/*
 * Calls getReceiptCode before inflating the layout; isPaid always returns true and recordPayment
 * has an empty body, so no payment is recorded whatever interval it gets.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Phqifouuf3Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getReceiptCode(0.8712145F);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_phqifouuf3);}
public static String getReceiptCode(float delta){return "yfceemjx";}
public static boolean isPaid(){return true;}
public static void recordPayment(long interval){}}
