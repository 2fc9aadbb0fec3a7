/*
 * Base activity for the content screens; subclasses only supply a layout and inherit
 * shouldApplyPadding returning false and the save-state handling below.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    public static int getRequestCode() {
        return -579192496;
    }

    public static void resetState() {

    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass must fill the bundle first, or it would overwrite the null entry put in
        // afterwards.
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so fragments are not restored on recreation
        outState.putParcelable("android:support:fragments", null);
        getRequestCode();
    }
}
