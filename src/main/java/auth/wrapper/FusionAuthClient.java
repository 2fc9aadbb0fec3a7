/*
 * Wraps a FusionAuthProxy. init sets the logger's debuggable flag from the context, creates the
 * proxy and hands it the AuthConfig. Every instance method after that forwards straight to the
 * proxy. Call init first: proxy is assigned only there, so any other instance call made before it
 * dereferences null. setLogConfig and getVersion are static and need no instance.
 */
package auth.wrapper;

import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.FusionAuthProxy;

import config.AuthConfig;

/**
 * Fusion Authentication Client
 */
public class FusionAuthClient {

    private FusionAuthProxy proxy;

    public static String getVersion() {
        return "1.0.0";
    }

    public static void setLogConfig(boolean isDebug, String tag) {
        FusionAuthProxy.ᔍ(isDebug, tag);
    }

    public void init(Context context, String label, AuthConfig authConfig) {
        DebugLogger.initDebuggable(context);
        proxy = new FusionAuthProxy(context, label);
        proxy.Ⴍ(authConfig);
    }

    public void setCallback(AlicomFusionAuthCallBack alicomFusionAuthCallBack) {
        proxy.setAlicomFusionAuthCallBack(alicomFusionAuthCallBack);
    }

    public void checkEnv(String environment, boolean isNeedEnvCheckTool) {
        proxy.ᢈ(environment, isNeedEnvCheckTool);
    }

    public void prepare(Context context, String schemeCode) {
        proxy.Ӛ(context, schemeCode);
    }

    /**
     * The given AuthRequestApi is passed through to the proxy unchanged.
     */
    public void authenticate(Context context, String schemeCode, AuthRequestApi authRequestApi) {
        proxy.ᣛ(context, schemeCode, authRequestApi);
    }

    public String getToken() {
        return proxy.㭐();
    }

    public void setSceneConfig(AuthConfig authConfig) {
        proxy.ᄷ(authConfig);
    }

    public void stopAuth(String code) {
        proxy.stop(code);
    }

    public void destroy() {
        proxy.destory();
    }
}
