/*
 * Android screen whose onCreate calls canWithdraw with a literal balance and amount before
 * inflating its layout, ignoring the answer. Every static helper returns a fixed literal:
 * canWithdraw is true even for a negative balance such as -2954822715207067217, isFrozen is always
 * false, and getCurrency always gives the same string.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ynttpsm3Activity extends Activity{
    public static long getLastTxTime(boolean incoming, float amount, long balance){
        return -3224400270740376447L;
    }
    public static float getBalanceRate(String currency, boolean incoming){
        return 0.95283836F;
    }
    public static String getCurrency(){
        return "krx";
    }
    public static boolean canWithdraw(long balance, double amount){
        return true;
    }
    public static boolean isFrozen(float balance){
        return false;
    }@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);canWithdraw(-2954822715207067217L, 0.5994741933041884);setContentView(R.layout.junk7_ta6_bacesr133_activity_ynttpsm3);}}
