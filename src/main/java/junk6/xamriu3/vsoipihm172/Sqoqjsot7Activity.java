/*
 * Sets its layout when created and then calls spacingFactor, a static helper with no input that
 * returns one fixed double.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sqoqjsot7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_sqoqjsot7);
		spacingFactor();
    }
    	/**
    	 * Same value on every call.
    	 */
    	static public double spacingFactor()
	{
		return 0.4742016709099032;	
	}

    
}
