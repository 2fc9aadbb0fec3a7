/*
 * Inflates one layout on creation after calling cacheKey(); the other helpers are static and share
 * no state, and each either returns a fixed constant or, for logMessage, does nothing.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eiega1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	cacheKey();
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_eiega1);
		
    }
    	static public long delayMillis(final int offset, final long usageCount)
	{
		return -3052583232830969634L;	
	}
	static public float weightValue(final float itemCount)
	{
		return 0.8355749f;	
	}
	/**
	 * Has an empty body, so null strings are accepted and nothing is written anywhere.
	 */
	static public void logMessage(final String title, final boolean currentItem, final String  eventName)
	{}
	static public String labelText(final double width, final double itemCount, final long y)
	{
		return "bhuipgrko";	
	}
	static public long cacheKey()
	{
		return -6851711159112479607L;	
	}

    
}
