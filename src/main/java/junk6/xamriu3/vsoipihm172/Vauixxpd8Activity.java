/*
 * Inflates one layout on creation after calling deadlineMillis; two static helpers have empty
 * bodies and two return constants, and none depends on its input.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vauixxpd8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	deadlineMillis(true, 0.6564154137199939);
	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_vauixxpd8);
		
    }
    	/**
    	 * Returns a negative long for both values of title.
    	 */
    	static public long deadlineMillis(final boolean title, final double propertyUpdate)
	{
		return -5996457195425652266L;	
	}
	static public void trackEvent(final String propertyUpdate, final int id, final int actualIndex, final String itemId)
	{}
	static public void warmUp()
	{}
	/**
	 * Returns one positive int for every string, null included.
	 */
	static public int errorCode(final String y)
	{
		return 1487851968;	
	}

    
}
