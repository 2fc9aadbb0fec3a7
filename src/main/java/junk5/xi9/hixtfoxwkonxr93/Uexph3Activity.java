/*
 * Calls getLocale with a double it ignores, then inflates the layout; getLocale returns the same
 * string for any limit.
 */
package junk5.xi9.hixtfoxwkonxr93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uexph3Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getLocale(0.9430494208334389);setContentView(R.layout.junk5_xi9_hixtfoxwkonxr93_activity_uexph3);}
public static String getLocale(double limit){return "kvtfutib";}}
