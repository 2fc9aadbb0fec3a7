/*
 * Calls getBadge, which returns a fixed string and reads no state, then inflates the activity's
 * layout.
 */
package junk5.xi9.hixtfoxwkonxr93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Otqku2Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getBadge();setContentView(R.layout.junk5_xi9_hixtfoxwkonxr93_activity_otqku2);}
public static String getBadge(){return "ainqm";}}
