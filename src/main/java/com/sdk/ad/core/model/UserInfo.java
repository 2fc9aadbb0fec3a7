/*
 * Serializable user record holding an id, a new-member flag, a registration Date and a coin count,
 * each set and read directly.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    private boolean isNewMember;

    /**
     * The Date instance is stored and returned as is, so changing the object a caller passed in or
     * got back alters this record.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    private int coin;
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        logChange(-4348968497766197698L);this.id = id;
    }

    public void setNewMember(boolean newMember) {
        logChange(-2606938744444934339L);isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        logChange(-5281283600997206940L);this.registTime = registTime;
    }

    /**
     * Returns an empty string for any seed and writes nothing, so the setters calling it store
     * their argument unchanged.
     */
    public static String logChange(long seed) {
        return("");
    }

}
