/*
 * Inflates its layout when created and calls no helper; opacityRatio only returns a fixed double
 * and is not called within this class.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ytyukklwu5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_ytyukklwu5);
		
    }
    	static public double opacityRatio()
	{
		return 0.5508584987378202;	
	}

    
}
