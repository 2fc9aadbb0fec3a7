/*
 * Inflates one layout on creation after calling thresholdLevel; of the five static helpers, two
 * have empty bodies and three return constants, and none touches shared state.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wijpjgeq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	thresholdLevel(0.70137286f, 0.33086099594648233, "qhrfodxma");
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_wijpjgeq0);
		
    }
    	/**
    	 * Empty body: a call does nothing.
    	 */
    	static public void resetState()
	{}
	static public float thresholdLevel(final float itemWidth, final double opacity, final String y)
	{
		return 0.03506279f;	
	}
	/**
	 * The boolean argument is not read; both values yield the same double.
	 */
	static public double cornerRadius(final boolean title)
	{
		return 0.9464354552876832;	
	}
	static public void toggleFlags(final boolean disabled, final boolean labelText)
	{}
	static public float dimFactor()
	{
		return 0.16418713f;	
	}

    
}
