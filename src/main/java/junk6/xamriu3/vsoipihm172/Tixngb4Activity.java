/*
 * Inflates one layout on creation after calling colorCode; each of the five static helpers ignores
 * its arguments and returns a constant, so none depends on another helper or on any state.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tixngb4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	colorCode("fvqlfdh");
	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_tixngb4);
		
    }
    	static public int durationMillis(final long windowSize, final long deadlineMillis, final int bufferCapacity, final float rowIndex)
	{
		return 1895225626;	
	}
	/**
	 * Returns false for every y, threshold, duration and width.
	 */
	static public boolean isHighlighted(final int y, final float threshold, final int duration, final double imageWidth)
	{
		return false;	
	}
	static public double weightRatio(final String position)
	{
		return 0.47773185062637136;	
	}
	static public float speedFactor(final boolean errorCount, final boolean indexVisible)
	{
		return 0.032369077f;	
	}
	/**
	 * Any itemWidth string, including null, maps to the same int.
	 */
	static public int colorCode(final String itemWidth)
	{
		return 1436309404;	
	}

    
}
