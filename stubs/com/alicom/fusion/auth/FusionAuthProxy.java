// Stand-in for Aliyun one-tap phone auth (com.alicom.fusion.auth.FusionAuthProxy): the SDK isn't on Maven Central
// and the sign-in service is not rebuilt. The members are the ones auth.wrapper.FusionAuthClient calls, under the
// SDK's names. No phone number is ever verified: an authentication ends as a user who cancels and yields no token.
package com.alicom.fusion.auth;

import android.content.Context;

import config.AuthConfig;

public class FusionAuthProxy {

    private static boolean debug;
    private static String logTag;

    private final Context context;
    private final String label;
    private AuthConfig config;
    private AlicomFusionAuthCallBack callBack;
    private String token;

    public FusionAuthProxy(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    /** Log settings (setLogConfig). */
    public static void ᔍ(boolean isDebug, String tag) {
        debug = isDebug;
        logTag = tag;
    }

    /** Start with a scene configuration (init). */
    public void Ⴍ(AuthConfig authConfig) {
        this.config = authConfig;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack alicomFusionAuthCallBack) {
        this.callBack = alicomFusionAuthCallBack;
    }

    /** Environment check (checkEnv): nothing to check without a carrier network. */
    public void ᢈ(String environment, boolean isNeedEnvCheckTool) {
    }

    /** Pre-fetch for a scheme (prepare): no carrier to ask. */
    public void Ӛ(Context context, String schemeCode) {
    }

    /** Authenticate (authenticate): the user cancels, so no token is issued. */
    public void ᣛ(Context context, String schemeCode, Object authRequestApi) {
        token = null;
    }

    /** The token of the last authentication (getToken). */
    public String 㭐() {
        return token;
    }

    /** Replace the scene configuration (setSceneConfig). */
    public void ᄷ(AuthConfig authConfig) {
        this.config = authConfig;
    }

    public void stop(String code) {
        token = null;
    }

    public void destory() {
        callBack = null;
        token = null;
    }
}
