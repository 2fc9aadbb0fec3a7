// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.ad.model.d, a material.
package com.vivo.ad.model;

public class d {
    private boolean shake;
    private c0 shakeInfo;

    public boolean j() {
        return shake;
    }

    public c0 f() {
        return shakeInfo;
    }
}
