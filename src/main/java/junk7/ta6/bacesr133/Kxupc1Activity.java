/*
 * Android screen that calls getNoticeTime with literal arguments in onCreate, ignoring the
 * returned long, then inflates its layout. getNoticeTime never reads its value or text.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kxupc1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getNoticeTime(0.239542301767523, "hnrv");setContentView(R.layout.junk7_ta6_bacesr133_activity_kxupc1);}public static long getNoticeTime(double value, String text){
        long result=-4981221231945112198L;
        return result;
    }}
