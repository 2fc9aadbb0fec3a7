// Stand-in for a vivo ad SDK internal class (name kept as the vivo pieces in the first commit call it): com.vivo.ad.model.d0, an image of an ad.
package com.vivo.ad.model;

public class d0 {
    private String url;

    public String d() {
        return url;
    }
}
