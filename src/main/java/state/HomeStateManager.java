package state;

import android.app.Activity;

import app.checkin2.UserCoinViewModel;

/**
 * Keeps the home screen's user state current: when home shows its content it asks for the user's
 * coins and cash again (UserCoinViewModel), so the tabs show the server's figures.
 */
public class HomeStateManager {
    private static final HomeStateManager INSTANCE = new HomeStateManager();

    public static HomeStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param activity the home screen; a finishing one is left alone
     * @param withMenu true also reloads the user-centre menu items
     */
    public void refreshState(Activity activity, boolean withMenu) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UserCoinViewModel.getInstance().loadUserExt();
        if (withMenu) {
            UserCoinViewModel.getInstance().loadMenuItems(activity);
        }
    }
}
