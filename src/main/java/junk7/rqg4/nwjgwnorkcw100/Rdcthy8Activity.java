/*
 * Android screen that calls getStars in onCreate, ignoring the result, before setting its layout.
 * getStars, isExpired and formatDate return constants, so isExpired reports false for any expireAt
 * time.
 */
package junk7.rqg4.nwjgwnorkcw100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rdcthy8Activity extends Activity{
    public static float getStars(boolean reverse){
        return 0.60614246F;
    }@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getStars(false);setContentView(R.layout.junk7_rqg4_nwjgwnorkcw100_activity_rdcthy8);}public static boolean isExpired(long expireAt){
        return false;
    }
    public static String formatDate(float val, long epochTime){
        return "dditbp";
    }}
