/*
 * Inflates one layout on creation after calling captionText; the five static helpers read none of
 * their parameters, hold no state and return fixed numbers or strings, so calling them in any
 * order gives the same results.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qvkdxi8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	captionText(false, 0.17896280411886156, -4572218093076698340L);
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_qvkdxi8);
		
    }
    	static public int columnCount(final double i, final String titleText, final double offset)
	{
		return 1023580150;	
	}
	static public float shadowDepth(final String titleText, final boolean originalHeight, final String titleText2, final float dragOffset)
	{
		return 0.1340447f;	
	}
	static public long windowSize(final String caption, final int index, final double shadowLayers)
	{
		return -7596784476199258701L;	
	}
	static public String iconName()
	{
		return "uatoli";
	}
	/**
	 * Returns the same short string for every brightness, size and y, so the values passed from
	 * onCreate do not matter.
	 */
	static public String captionText(final boolean brightness, final double size, final long y)
	{
		return "pcg";	
	}

    
}
