/*
 * Inflates one layout when the activity is created, after first calling a static helper; each of
 * the three helpers returns a fixed constant whatever its arguments are.
 */
package junk6.wepic9.vrevvcobxbpd86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cqhtev6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        	// Runs before the layout is set; its float result is not stored, so what is shown does
        	// not depend on it.
        	alphaLevel(-2243477571201166979L, 0.05160004f);
	setContentView(R.layout.junk6_wepic9_vrevvcobxbpd86_activity_cqhtev6);
		
    }
    	static public float scaleFactor(final double borderRadius)
	{
		return 0.067270815f;	
	}
	static public long timeoutMillis(final boolean selected, final long totalSteps)
	{
		return -2349423439953615889L;	
	}
	static public float alphaLevel(final long alpha, final float offset)
	{
		return 0.9474466f;
	}

    
}
