/*
 * Inflates one layout on creation after calling formatCode with fixed arguments; the four static
 * helpers read none of their parameters and return constants, so their results never change
 * between calls.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fmiwyq3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	formatCode("eoujf", 1997824906,  "psal", false);
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_fmiwyq3);
		
    }
    	static public String titleText(final double itemCount, final float offset, final int width, final double offset2)
	{
		return "vhyvsncqx";
	}
	static public long startTime()
	{
		return -6629774238035401152L;	
	}
	/**
	 * Returns the same string for any input, null included.
	 */
	static public String formatCode(final String itemCount, final int opacity, final String errorMessage, final boolean visibleCount)
	{
		return "pnexmj";	
	}
	static public int countLimit()
	{
		return 1649972364;	
	}

    
}
