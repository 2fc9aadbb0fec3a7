/*
 * Response type that pairs the shared BaseResponse fields with a nested user model whose time is
 * kept as a String, unlike the Date in UserInfo. Its jsonObjToJavaBean returns null without
 * reading its argument or calling commonJsonObjToJavaBean, so none of the shown code fills status,
 * msg, ext or model from JSON.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse{

    /**
     * Private with no setter, and no code in this class assigns it, so getModel returns null here.
     */
    private QfqUserInfoModel model;


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Non-static inner class, so building one needs a UserInfoResponse; its setters store values
     * as given, and the record* helpers only return constants.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {recordMemberChange(true);
            isNewMember = newMember;
        }

        public void setTime(String time) {recordTimeChange(0.10863907462625044);
            this.time = time;
        }
        public static boolean recordTimeChange( double sqString) {
            return(true);
        }
        public static float recordMemberChange( boolean paranoiaValue) {
            return(0.2707312F);
        }
    }
    public static double recordScoreChange( double largeString) {
        return(0.2140258634747111);
    }
    public static double recordAmountChange( float benchmarkChar, String valueString,  double driverVersionChar) {
        return(0.3168259450964742);
    }

}
