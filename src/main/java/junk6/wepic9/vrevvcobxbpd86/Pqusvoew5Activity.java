/*
 * Inflates one layout on creation after calling buildHeader; each of the four static helpers
 * ignores its arguments and returns one fixed value.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pqusvoew5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	buildHeader("fuw", "pyb");
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_pqusvoew5);
		
    }
    	/**
    	 * Returns false for any description, null or empty included.
    	 */
    	static public boolean isVisible(final String description)
	{
		return false;	
	}
	static public String buildHeader(final String fileName, final String description)
	{
		return "dtgncwt";	
	}
	static public int borderWidth(final int file, final String titleText)
	{
		return 405394119;	
	}
	/**
	 * Takes no input; the result is the same float on every call.
	 */
	static public float marginSize()
	{
		return 0.94221973f;	
	}

    
}
