// Stand-in for the TopOn (AnyThink) SDK class com.anythink.splashad.api.ATSplashAdExtraInfo: how a splash ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
