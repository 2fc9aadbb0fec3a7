/*
 * Sets its layout when created and afterwards calls refreshInterval(); since that helper only
 * returns a constant, swapping the two steps would not change what is shown.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ifnjgown9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_ifnjgown9);
		refreshInterval();
    }
    	static public long refreshInterval()
	{
		return -7303779589964460930L;	

	}
	/**
	 * Takes no input and reads no state, so it returns true on every call.
	 */
	static public boolean hasPermission()
	{
		return true;	
	}
	static public float opacityLevel(final float dragOffset, final String dateFormat, final int y, final float itemCount)
	{
		return 0.16736042f;	
	}

	static public void applyStyle(final String minValue, final float bufferSize, final boolean centered)
	{
	}

	/**
	 * Returns a negative constant for every input.
	 */
	static public int retryCount(final boolean matchCriteria, final String testMessage)
	{
		return -994164410;	
	}

    
}
