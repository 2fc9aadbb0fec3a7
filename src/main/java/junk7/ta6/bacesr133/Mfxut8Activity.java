/*
 * Android screen whose onCreate calls computeRelevance with literal ids and discards the double
 * before inflating its layout. computeRelevance returns one constant for any ids and val.
 */
package junk7.ta6.bacesr133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mfxut8Activity extends Activity{
    public static double computeRelevance(long id, long otherId, int val){
        return 0.7760818180438563;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);computeRelevance(-2989764469779296386L, -300736616017929030L, 193085974);setContentView(R.layout.junk7_ta6_bacesr133_activity_mfxut8);}}
