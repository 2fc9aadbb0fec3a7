/*
 * Inflates its layout on creation; getMargin, lookupIndex and estimateCost each return one fixed
 * number and never read their parameters, so null labels, tags or keys are accepted.
 */
package junk5.wh1.sxmrv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ubmenh1Activity extends Activity{@Override public void onCreate(Bundle b){super.onCreate(b);setContentView(R.layout.junk5_wh1_sxmrv73_activity_ubmenh1);}
public static double getMargin(){return 0.6316243069883838;}
public static int lookupIndex(String label,double stamp,String tag,String key){return -2129104607;}
public static double estimateCost(double threshold,boolean flag,int gap,int unit){return 0.8110821120664075;}}
