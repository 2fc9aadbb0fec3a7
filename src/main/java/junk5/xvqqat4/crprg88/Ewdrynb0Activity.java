/*
 * Calls getLastSeen, then inflates the layout; sendMessage has an empty body and sends nothing,
 * while the other helpers return constants, so a null input or any ratio leaves their results
 * unchanged.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ewdrynb0Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);getLastSeen(0.5224339247668757);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_ewdrynb0);}
public static void sendMessage(long weight,int offset,float threshold,String input){}
public static long getLastSeen(double ratio){return 9099056365631771726L;}
public static String getSignature(double ratio,double offset){return "lnvetk";}
public static float getAlpha(double opacity,double scale,boolean strict){return 0.3783877F;}}
