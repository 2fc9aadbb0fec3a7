/*
 * Android screen that calls getShareCount with a literal region in onCreate, ignoring the result,
 * before setting its layout. Both static helpers return constants, so a negative region or a null
 * keyword changes nothing.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rxjuxio2Activity extends Activity{
    public static double computeShareRate(String keyword, long views, double writter, double target){
        return 0.661122361648102;
    }
    public static long getShareCount(int region){
        return 1709323207778029217L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getShareCount(-1677834042);setContentView(R.layout.junk7_ta6_bacesr133_activity_rxjuxio2);}}
