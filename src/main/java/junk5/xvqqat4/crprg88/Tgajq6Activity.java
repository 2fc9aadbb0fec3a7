/*
 * Calls addEntry, whose body is empty and keeps nothing, then inflates the layout; getBalance
 * returns the same double for any input.
 */
package junk5.xvqqat4.crprg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tgajq6Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);addEntry(false,-3697429371559328954L);setContentView(R.layout.junk5_xvqqat4_crprg88_activity_tgajq6);}
public static void addEntry(boolean flag,long key){}
public static double getBalance(double pause){return 0.8166268614061972;}}
