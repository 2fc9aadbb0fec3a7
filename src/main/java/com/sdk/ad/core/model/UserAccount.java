/*
 * Serializable account record holding an id and a coin balance with plain getters and setters.
 * logEvent has an empty body, so each setter only stores its value; id stays null and coin stays 0
 * until set.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;

public class UserAccount implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logEvent("xnsuxx", 6567803678070506876L, "yyohvr");
    }

    public void setId(String id) {
        this.id = id;
        logEvent("wnpl", -6106947782822175502L, "lfjfop");
    }

    public static void logEvent(String name, long value, String tag) {
    }
}
