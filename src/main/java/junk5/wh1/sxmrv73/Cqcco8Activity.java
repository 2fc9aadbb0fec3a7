/*
 * Shows one layout when the activity is created; its static helpers ignore their arguments and
 * return fixed values.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cqcco8Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);isFlagged(false);setContentView(R.layout.junk5_wh1_sxmrv73_activity_cqcco8);}
public static boolean isFlagged(boolean v){return false;}
public static String getLabel(float v){return "jcgm";}}
