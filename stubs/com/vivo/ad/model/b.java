// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.ad.model.b, an ad's data.
package com.vivo.ad.model;

public class b {
    private t score;
    private String appName;
    private d0 image;
    private String id;
    private int materialType;
    private boolean video;

    /** The app score/download info of the ad. */
    public t H() {
        return score;
    }

    /** The app name shown on the end card. */
    public String N() {
        return appName;
    }

    /** The cover image. */
    public d0 Z() {
        return image;
    }

    /** The ad id. */
    public String k() {
        return id;
    }

    /** The material type. */
    public int l() {
        return materialType;
    }

    /** Whether the material is a video. */
    public boolean z() {
        return video;
    }
}
