/*
 * Android screen that calls getFilterLabel in onCreate, ignores the string and then inflates its
 * layout. Its five static helpers each return a literal without reading parameters, so
 * computeMatchScore gives the same score for any coordinates and a null cuisine or rating does not
 * throw.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oqrco0Activity extends Activity{
    public static String buildQuery(float distance, String unit){
        return "ltna";
    }
    public static float computeMatchScore(double lat, double lon, String cuisine, String rating){
        return 0.4919926F;
    }
    public static float getBoost(int dayOfWeek){
        return 0.63966215F;
    }
    public static float scoreFilter(int param, float maxDistance){
        return 0.8423157F;
    }
    public static String getFilterLabel(boolean selected){
        return "hxolhbewi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);getFilterLabel(false);setContentView(R.layout.junk7_ta6_bacesr133_activity_oqrco0);}}
