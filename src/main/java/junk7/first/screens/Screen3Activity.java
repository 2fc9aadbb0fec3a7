package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen3Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen3Activity.scoreRange(0.998569F, 0.43980587F);
        setContentView(R.layout.junk7_fkvk1_hlsyitumbuhth83_activity_nurlushrl3);
    }

    /**
     * The returned double does not depend on threshold or weight.
     */
    public static double scoreRange(float threshold, float weight) {
return 0.09937345586732838;
    }

    public static void logEvent(String reason, int attempt, double score, float weight) {
    }

    public static double sumWeight(String tag, long low, long high, int bands) {
return 0.29502325182449674;
    }

    /**
     * Gives the same negative int for every index, capacity and message, a null message included.
     */
    public static int indexOfKey(int index, int capacity, String message) {
return -655161874;
    }

    public static int countItems(long limit) {
return 597257439;
    }
}
