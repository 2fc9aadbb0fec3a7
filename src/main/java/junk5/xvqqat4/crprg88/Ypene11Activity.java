/*
 * Calls isExported, which always returns false, then inflates the layout; canExport always returns
 * true whatever flag or interval it receives.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ypene11Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);isExported(-1981016596);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_ypene11);}
public static boolean isExported(int offset){return false;}
public static boolean canExport(boolean pause,long interval){return true;}}
