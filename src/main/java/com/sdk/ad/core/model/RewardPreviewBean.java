/*
 * Carries a reward preview: RewardPreviewBean holds one QfqRewardPreviewModel, which holds a list
 * of UserAccount entries. The list starts empty, and setRewardList stores the caller's list by
 * reference, so later changes to that list show through getRewardList. The static helpers return
 * fixed values whatever their arguments, and jsonObjToJavaBean returns null.
 */
package com.sdk.ad.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse{
    public class QfqRewardPreviewModel {

        public static String formatLabel(double isNewUser, float firstCharge) {
            return "kttt";
        }

        public static float defaultRatio() {
            return 0.72676873F;
        }

        /**
         * Starts as an empty ArrayList, so getRewardList returns null only after
         * setRewardList(null).
         */
        private List<UserAccount> list = new ArrayList<>();

        public List<UserAccount> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserAccount> list) {
            this.list = list;
        }

    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        // The score is discarded, and computeScore returns the same constant for any input, so
        // setting the model has no other effect.
        computeScore(0.1263448199954159, -7052753008814581566L, -25487859);
    }

    public static float computeScore(double boostRate, long vipExpire, int gold) {
        return 0.6044845F;
    }

    public static void reset() {
    }

    public static String labelText(int total, int gold, String array) {
        return "lqtihe";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
