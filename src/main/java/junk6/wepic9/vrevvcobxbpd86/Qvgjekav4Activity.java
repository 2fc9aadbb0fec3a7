/*
 * Inflates one layout on creation after calling buildFooter with fixed arguments; the static
 * helpers share no state, and each returns a constant that does not depend on its parameters.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qvgjekav4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	buildFooter("sqn", true, 895334015075988751L);
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_qvgjekav4);
		
    }
    	static public double tintRate(final String description)
	{
		return 0.7956563681155558;	
	}
	static public boolean isActive()
	{
		return true;	
	}
	/**
	 * Gives the same double whether isVisible is true or false.
	 */
	static public double scrollSpeed(final float x, final long x2, final boolean isVisible)
	{
		return 0.43606195883483334;	
	}
	static public String buildFooter(final String itemCount, final boolean indexVisible, final long itemCount2)
	{
		return "mcgq";
	}

    
}
