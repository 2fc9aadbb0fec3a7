/*
 * Inflates one layout on creation after calling bufferCapacity; both static helpers return
 * constants whatever they are passed.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Anpamu0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	bufferCapacity(-1589815115, true);
	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_anpamu0);
		
    }
    	static public float paddingFactor(final int minValue)
	{
		return 0.032341838f;	
	}
	/**
	 * A negative int and true, as passed from onCreate, give the same long as any other inputs.
	 */
	static public long bufferCapacity(final int gestureIsDrag, final boolean isClickable)
	{
		return -6612316063634047967L;	
	}

    
}
