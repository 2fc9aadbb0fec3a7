/*
 * Activity that shows its layout when created. recordMetrics has an empty body and computeMetric
 * returns one fixed int for every input, so the recordMetrics call before setContentView changes
 * nothing the layout depends on.
 */
package junk1.dcdcx4.ncoicgsxmyddbe51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hapdhgd4Activity extends Activity {

    public static void recordMetrics(double value, double distance, double weight) {
        
    }

    public static int computeMetric(double base, long count, double factor) {
        return 19477308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetrics((0.7728602238483154), (double) 0.9789995079684988, 0.9523560839037963);
        setContentView(R.layout.junk1_dcdcx4_ncoicgsxmyddbe51_activity_hapdhgd4);
    }
}
