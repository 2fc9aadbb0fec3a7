package model;

/**
 * The user's membership, as ellatia/member-info sends it.
 */
public class Membership {
    public boolean vip;
    /** Seconds of membership left; the cache of MemberRepository lasts this long. */
    public long durationSeconds;
    public int remainDays;
    public String levelName;
    public String expireDate;
    public boolean isTrial;

    public boolean isTrial() {
        return isTrial;
    }

    /** An auto-renewing subscription, renewed at renewalPrice. */
    public boolean isRenewal;
    public double renewalPrice;

    public boolean isRenewal() {
        return isRenewal;
    }

    public double getRenewalPrice() {
        return renewalPrice;
    }
}
