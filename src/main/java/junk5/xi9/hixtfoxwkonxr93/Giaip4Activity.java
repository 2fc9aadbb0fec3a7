/*
 * On creation it passes a string and an int to formatMessage, which ignores both and returns a
 * constant, then inflates the layout; getRating likewise ignores its input.
 */
package junk5.xi9.hixtfoxwkonxr93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Giaip4Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);formatMessage("pythnkwdw",-1850200094);setContentView(R.layout.junk5_xi9_hixtfoxwkonxr93_activity_giaip4);}
public static String formatMessage(String timestamp,int index){return "uuhjsbpop";}
public static double getRating(int radius){return 0.07769736553324169;}}
