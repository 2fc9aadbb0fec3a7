// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.ad.model.t, the app score info of an ad.
package com.vivo.ad.model;

public class t {
    private int type;
    private float score;
    private String downloadCount;

    public int i() {
        return type;
    }

    public float q() {
        return score;
    }

    public String k() {
        return downloadCount;
    }
}
