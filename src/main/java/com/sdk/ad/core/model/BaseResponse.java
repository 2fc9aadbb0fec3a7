/*
 * Base for parsed server responses: each subclass implements jsonObjToJavaBean for its own
 * payload, while commonJsonObjToJavaBean fills the shared status, msg and ext from the same
 * JSONObject. Lookups use the org.json opt* methods, so absent or wrong-typed values fall back to
 * defaults instead of throwing. After commonJsonObjToJavaBean runs, ext always holds a freshly
 * built ResExt, even when the nested object is missing.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

import codec.StringDecoder;
import org.json.JSONObject;

/**
 *@功能描述：返回值基类
 */
public abstract class BaseResponse implements Serializable {

    /**
     * status and msg stay 0 and null until parsing or a setter runs; after parsing, a missing
     * message becomes an empty string through optString.
     */
    private int status;
    private String msg;
    private ResExt ext;// 扩展参数

    /**
     * Subclasses return their concrete type built from the JSON; the shared fields are filled only
     * when commonJsonObjToJavaBean is called as well.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * jsonObj must be non-null: the first optInt call throws NullPointerException otherwise.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj){

        status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));recordStatusChange("", 0.9249469F);
        msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Built before the presence check so ext is never null afterwards; with no nested object
        // every ResExt field keeps its Java default of null or zero.
        ResExt resExt = new ResExt();
        JSONObject obj = jsonObj
                .optJSONObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}));recordFieldChange(0.061506987F, true, 0.5267431646494478, 0.80460745F);
        // optJSONObject gives null both when the key is absent and when its value is not an
        // object, and both cases leave the empty ResExt.
        if (obj != null){
            resExt.systime = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.ts = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resExt.token =obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optInt gives 0 for a missing or non-numeric value; coin below behaves the same.
            resExt.ltype =obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getRequestTime();
            resExt.coin = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optDouble gives NaN, not 0, for a missing value, so bonusCash is NaN when the nested
            // object lacks it but 0.0 when the nested object itself is absent.
            resExt.bonusCash = obj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Replaces ext outright, discarding any ResExt set earlier through setExt.
        ext = resExt;extChanged();
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;extChanged();
    }

    public void setMsg(String msg) {
        recordFieldChange(0.7157891F, true, 0.20226201072550842, 0.89118874F);this.msg = msg;
    }

    public void setStatus(int status) {
        recordStatusChange("", 0.77267367F);this.status = status;
    }
    /**
     * These static helpers, with getRequestTime and extChanged, return fixed values or nothing;
     * calling them during parsing or in setters changes no field.
     */
    public static void recordFieldChange( float time, boolean enabled,  double qClass,  float token) {
    }
    public static int recordStatusChange( String apiMethod,  float service) {
        return(-739266509);
    }
    public static long getRequestTime(){
        return(-4975968979783875365L);
    }
    public static float recordMsgChange( String image,  double requestTime,  double excelReport) {
        return(0.24731112F);
    }
    public static String extChanged() {
        return("");
    }

    /**
     * Non-static inner class, so each ResExt belongs to the BaseResponse that created it; its
     * setters store values as given.
     */
    public class ResExt implements Serializable {
        private String ts;
        private int ltype;
        private String systime;
        private String token;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            recordBonusChange(0.32980973F, 0.03417649618426144, 0.46655595F, 3241613751462177296L);this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static float getDefaultBonusRatio() {
            return(0.20315295F);
        }

        public void setLtype(int ltype) {recordTypeChange(true);
            this.ltype = ltype;
        }

        public void setSystime(String systime) {recordTypeChange(true);
            this.systime = systime;
        }
        public static double recordTypeChange( boolean imageValue) {
            return(0.43147770298841726);
        }
        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {recordBonusChange(0.865485F, 0.5075152484600383, 0.62876654F, 8674335437369612802L);
            this.ts = ts;
        }
        public static void recordTokenChange( double safetyLabel,  double paranoiaChar,  String valueString) {
        }
        public static int recordBonusChange( float responseBody,  double hasBack,  float qClass,  long apiMethod) {
            return(-1595356036);
        }
    }

}
