/*
 * Calls ratioOf before inflating its layout; each static helper returns a constant that ignores
 * its argument, so timestampFor and durationFor give the same value for true and false.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Djumbk6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(0.63332564F);
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_djumbk6);


	}

    public static long timestampFor(boolean flag) {
        return 5578953121597428081L;
    }

    public static double ratioOf(float value) {
        return 0.872345052106062;
    }

    public static long durationFor(boolean flag) {
        return 3419251858963349286L;
    }

    public static float fraction(double count) {
        return 0.74964094F;
    }
}
