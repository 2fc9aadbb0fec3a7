/*
 * Inflates one layout on creation after calling pageSize with fixed arguments; the three static
 * helpers keep no state and return constants regardless of what they are given.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iqjbso7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	pageSize(6196672728238213405L, 6008611288656842915L,  "tosm");
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_iqjbso7);
		
    }
    	static public double offsetAmount(final float dragDirection, final float spacing, final String existingItems, final double dragDirection2)
	{
		return 0.6502907562687872;
	}
	/**
	 * Neither long argument is read, so large values like the ones passed from onCreate cannot
	 * overflow anything here.
	 */
	static public int pageSize(final long offset, final long itemCount, final String titleText)
	{
		return 84093538;	
	}
	static public float gainLevel(final boolean gestureIsDrag, final boolean constraintSelectable, final double offset2)
	{
		return 0.5521504f;	
	}

    
}
