/*
 * Inflates one layout on creation after calling isLocked, whose result is fixed.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nagxdrp6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	isLocked(true, false);
	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_nagxdrp6);
		
    }
    	/**
    	 * Returns false for all four combinations of the two flags.
    	 */
    	static public boolean isLocked(final boolean pageFlag, final boolean errorCount)
	{
		return false;	
	}

    
}
