/*
 * Calls lookupIndex during onCreate before inflating the layout. The four static helpers ignore
 * their inputs: two return constants and two do nothing.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IndexLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-822859722,
                "urj",
                "ctaxbhut");
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_jungs0);

    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffsets (long lifetime , double score , long id){

    }
    public static void updateVisibility (float score , boolean threshold){

    }
    /**
     * Returns the local constant whatever index, label or id is passed, so a null label raises no
     * exception.
     */
    public static int lookupIndex (int index , String label , String id){
        int result = -2037051886;
        return result;
    }
    public static double readRatio (){

        return 0.6003411059018466;
    }
}
