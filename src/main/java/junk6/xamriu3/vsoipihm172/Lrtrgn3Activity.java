/*
 * Inflates one layout on creation after calling isReady; both static helpers return fixed values
 * whatever their arguments.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lrtrgn3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	isReady(-8583764446385090151L, -1377432956);
	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_lrtrgn3);
		
    }
    	/**
    	 * Returns true even for the negative arguments passed from onCreate.
    	 */
    	static public boolean isReady(final long windowSize, final int startTime)
	{
		return true;	
	}
	static public double gammaLevel(final double originalWidth, final String chapterId)
	{
		return 0.6301408050218845;	
	}

    
}
