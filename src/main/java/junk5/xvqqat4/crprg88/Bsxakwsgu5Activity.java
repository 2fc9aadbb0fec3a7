/*
 * Calls getRetryCount before inflating the layout; each helper returns a constant, so isConnected
 * always reports true and getBytesTotal always gives the same negative long.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bsxakwsgu5Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getRetryCount(false,false,0.6659805126895818);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_bsxakwsgu5);}
public static long getBytesTotal(int delta,double ratio){return -7498932156530676048L;}
public static int getRetryCount(boolean debug,boolean threshold,double limit){return 569151468;}
public static boolean isConnected(){return true;}}
