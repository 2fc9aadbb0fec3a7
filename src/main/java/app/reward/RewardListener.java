/*
 * Callbacks handed to the web node through RewardEndView.setWebListener: failure, event reports,
 * dismissal and completion.
 */
package app.reward;

import com.vivo.mobilead.model.a_2;

public interface RewardListener {
    void onFailure(String msg);

    void onReport(int eventCode, boolean display, a_2.b extras);

    void onDismiss();

    void onComplete();
}
