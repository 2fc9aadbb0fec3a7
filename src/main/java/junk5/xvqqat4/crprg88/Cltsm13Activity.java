/*
 * Calls isQueued, which returns true for every threshold and flag, then inflates the activity's
 * layout; no state is shared.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cltsm13Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);isQueued(0.05972172361606509,true);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_cltsm13);}
public static boolean isQueued(double threshold,boolean debug){return true;}}
