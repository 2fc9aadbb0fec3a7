// Stand-in for the vivo ad SDK's screen helper, which app.reward.RewardEndView imports as
// privacy.BarUtils2: whether the screen is in portrait.
package privacy;

import android.content.Context;
import android.content.res.Configuration;

public class BarUtils2 {

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
