/*
 * Inflates one layout on creation after calling heightRatio(); the four static helpers take inputs
 * they never read and return fixed values, so none of them can fail.
 */
package junk6.xamriu3.vsoipihm172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cetwg2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	heightRatio();
	setContentView(R.layout.junk6_xamriu3_vsoipihm172_activity_cetwg2);
		
    }
    	/**
    	 * Any visibility string, null included, yields the same negative long.
    	 */
    	static public long versionCode(final String visibility)
	{
		return -5029626291740105447L;	
	}
	static public int layerIndex()
	{
		return 129722159;	
	}
	static public float heightRatio()
	{
		return 0.22022176f;	
	}
	static public String themeName(final double legacyMapFlag, final long generatedFlag, final float size, final long color)
	{
		return "gxqr";
	}

    
}
