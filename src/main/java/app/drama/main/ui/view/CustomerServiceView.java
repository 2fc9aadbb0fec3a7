/*
 * Provides an image view that shows or hides itself according to JSON responses published on the
 * reward task event bus. Each response with customerService set to true makes the view visible and
 * sets a click action that loads an interstitial ad for the current top activity. Any other
 * response, including null, hides the view with GONE.
 */
package app.drama.main.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import services.AdManager2;
import ui.banner.BannerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomerServiceView extends AppCompatImageView {

    public CustomerServiceView(@NonNull @ApiStatus Context context) {
        this(context, null);
    }

    public CustomerServiceView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle(0.31132507F, 0.9130239830437679);
        // Subscribes in every constructor chain, since the one- and two-argument constructors both
        // delegate here. From this point, each response on the bus is passed to refreshVisibility.
        app.reward2.RewardTaskManager.getEventBus().subscribe(res -> refreshVisibility(res));
    }

    public static void applyStyle(float alpha, double scale) {}

    public static double computeRatio(int width, long target, int count, int infoCount) {
        return 0.5526084228156452;
    }

    private void refreshVisibility(JSONObject response) {
        // optBoolean returns false when the key is absent or not a boolean, so a missing flag
        // hides the view just as false does.
        if (response != null && response.optBoolean("customerService")) {
            applyStyle(0.26141262F, 0.6919216368288129);
            // The click action is set again on each positive response.
            // ActivityUtils.getTopActivity() is called only when the click runs, not when the
            // action is set.
            QfqFunctionUtil.setClickEvent(this, () -> AdManager2.getInterstitial().loadInteractionAd(new BannerConfig(ActivityUtils.getTopActivity()), null));
            // Checks the current visibility first so that repeated responses with the same result
            // do not call setVisibility again.
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            // Uses GONE rather than INVISIBLE, so the view gives up its layout space while hidden.
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }
    }
}
