/*
 * Inflates one layout on creation after calling ratio(); the three static helpers do not read
 * their inputs and return fixed values, so calling them has no side effect.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ecaua2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	ratio();
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_ecaua2);
		
    }
    	static public  float ratio()
	{
		return 0.75462186f;
	}
	static public  long seedValue(final long seedValue, final float padding, final int y)
	{
		return 4951842375660749642L;	
	}
	/**
	 * Returns true for any text, including null, and any timeout.
	 */
	static public  boolean isEnabled(final String defaultText, final long timeoutMillis)
	{
		return true;	
	}

    
}
