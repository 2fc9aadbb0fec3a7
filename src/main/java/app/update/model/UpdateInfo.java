/*
 * Turns an update-check JSON response into a VersionInfo model, leaving the model null when no
 * update package is offered. jsonObjToJavaBean first lets the base response read its common fields
 * from the same object. It then reads the nested version object into a fresh VersionInfo and keeps
 * it only if its apk value is non-empty.
 */
package app.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

import com.sdk.ad.core.model.BaseResponse;

public class UpdateInfo extends BaseResponse implements Serializable {
    private VersionInfo model;

    public VersionInfo getModel() {
        return model;
    }

    public void setModel(VersionInfo model) {
        this.model = model;
    }

    /**
     * Returns this, so the caller gets back the object it invoked. The model ends up null both for
     * a missing nested object and for an empty apk.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        commonJsonObjToJavaBean(obj);
        VersionInfo info = new VersionInfo();
        stubFloatLongBools(5333050692134446735L, -1050499573710348764L, false, true);
        JSONObject jsonObject = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonObject != null) {
            info.setMust(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setVersion(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setContent(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            emptyStringStub();
            // optString yields an empty string for a missing key, so a nested object without the
            // apk entry leads to a null model below.
            info.setApk(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Without an apk there is nothing to update to
            if (TextUtils.isEmpty(info.getApk())) {
                this.model = null;
            } else {
                stubFloatLongBools(-3546096100104353206L, 7015880273501253139L, false, true);
                this.model = info;
            }
        } else {
            this.model = null;
        }
        emptyStringStub();
        return this;
    }

    public static float stubFloatLongBools(long first, long second, boolean flag, boolean other) {
        return 0.610165F;
    }

    public static String emptyStringStub() {
        return "";
    }
}
