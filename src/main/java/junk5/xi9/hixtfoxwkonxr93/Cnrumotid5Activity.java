/*
 * Calls getScore, which returns a fixed double, before inflating the activity's layout; no state
 * is shared between them.
 */
package junk5.xi9.hixtfoxwkonxr93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cnrumotid5Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getScore();setContentView(R.layout.junk5_xi9_hixtfoxwkonxr93_activity_cnrumotid5);}
public static double getScore(){return 0.1442296299381135;}}
