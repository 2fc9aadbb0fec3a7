/*
 * Inflates one layout on creation after calling scaleOffset, the only static helper, which returns
 * a constant.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lopmn11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	scaleOffset(5489196694325723291L, 0.23239265560836364);
	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_lopmn11);
		
    }
    	/**
    	 * Neither the long nor the double argument is read, so every call gives the same value.
    	 */
    	static public long scaleOffset(final long windowSize, final double borderColor)
	{
		return 998622148508546243L;	
	}

    
}
