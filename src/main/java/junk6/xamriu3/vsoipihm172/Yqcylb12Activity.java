/*
 * Sets its layout when created and then calls selectTab; both static helpers have empty bodies, so
 * that call changes nothing on screen.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yqcylb12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_yqcylb12);
		selectTab(-1315837668);
    }
    	static public void selectTab(final int size)
	{
	}
	static public void initialize()
	{
	}

    
}
