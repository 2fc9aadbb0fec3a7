/*
 * Sets its layout when created and then calls sessionToken; that helper returns a constant and
 * recordEvent does nothing, so neither affects the screen.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dtmpklxig1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_dtmpklxig1);
		sessionToken(-1081904463, -1075486741, false);
    }
    	static public long sessionToken(final int depth, final int age, final boolean isVisible)
	{
		return -2260493932510929029L;	

	}
	/**
	 * Empty body: every argument, including the two booleans, is ignored.
	 */
	static public void recordEvent(final long offset, final boolean completed, final boolean errorCount)
	{
	}

    
}
