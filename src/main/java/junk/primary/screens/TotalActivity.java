/*
 * Runs computeTotal with fixed arguments in onCreate, keeps nothing from it, then inflates the
 * layout. Each of the five static helpers ignores its parameters: four return constants and
 * recordSample does nothing.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.860808F,
                "mlxho",
                "jwnqil");
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_soqjpuow2);
    }

    /**
     * Returns false for any source and query, even when they are empty or null, and whatever empty
     * is.
     */
    public static boolean matchesPattern (String source , String query , boolean empty){

        return false;
    }
    public static double estimateRate (int height , boolean length , float flags , int first){

        return 0.36874127203225593;
    }
    /**
     * The body is empty, so timeout, id and ttl have no effect.
     */
    public static void recordSample (double timeout , float id , int ttl){

    }
    public static float sumWeights (long tag , double lifetime , double score , int index){
        return 0.907509F;
    }
    public static int computeTotal (float size , String text , String data){

        return -138885988;
    }
}
