/*
 * Sets its layout when created and then calls hintText with fixed arguments; of the five static
 * helpers, adjustLayout is empty and the rest return constants, so no helper changes state or
 * depends on its input.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lyuhaqg9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_lyuhaqg9);
		hintText(2304837684426496841L, 2389676156233481588L, 689641689);
    }
    	/**
    	 * Empty body; any alpha, even NaN, is accepted and ignored.
    	 */
    	static public void adjustLayout(final float alpha)
	{
	}
	/**
	 * Returns the same int regardless of its four arguments.
	 */
	static public int maxItems(final double propertyUpdate, final float width, final boolean completed, final double errorCount)
	{
		return 1412529864;	
	}
	static public double ratioValue(final double errorCount, final String title, final long size, final double errorCount2)
	{
		return 0.39877486914445226;	
	}
	static public String descriptionText(final double dragOffset, final long bufferCapacity, final boolean selected, final float dragDirection)
	{
		return "cqiplnr";
	}
	static public String hintText(final long bufferCapacity, final long duration, final int paddingSize)
	{
		return "ololhfxb";
	}

    
}
