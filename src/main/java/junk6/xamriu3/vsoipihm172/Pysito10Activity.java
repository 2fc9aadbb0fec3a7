/*
 * Sets its layout when created and then calls logEvent; that method and prepareView have empty
 * bodies, and statusText returns a fixed string.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pysito10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_pysito10);
		logEvent("bbg", 0.7515249278858767, 0.535997870412104);
    }
    	static public String statusText(final int maxItems, final int age, final boolean isClickable)
	{
		return "jks";
	}
	static public void prepareView()
	{
	}
	/**
	 * Empty body, so the three arguments from onCreate are accepted and dropped.
	 */
	static public void logEvent(final String subtitle, final double originalHeight, final double errorCount)
	{
	}

    
}
