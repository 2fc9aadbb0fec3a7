/*
 * Gson-mapped, Serializable description of one purchase or membership option. It holds the
 * server's type code, amount, payment channel names and optional subscription data.
 * getMembershipLevelEnum converts type to an enum once and caches it. getSubscribeMoney renders
 * the subscription price as a yuan string, or an empty string when there is none.
 */
package app.video.player.module.model.vip.bean;

import com.google.gson.annotations.SerializedName;

import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import subscription.MultiItemType;

// Data structure for purchase/membership options
public class PurchaseOption implements Serializable {

    /**
     * Cache filled by getMembershipLevelEnum from type; it stays null until the first call.
     */
    private SourceTypes.MembershipLevelEnum _levelEnum;

    // Server provides 'type' and 'optionType'
    @SerializedName("optionType")
    public int optionType;

    @SerializedName("type")
    public int type;

    @SerializedName("amount")
    public double amount;

    @SerializedName("channels")
    public ArrayList<String> channels;

    // Subscription info (for recurring payments)
    @SerializedName("subscribe")
    public MultiItemType subscribe;

    public boolean _selected;

    /**
     * Get MembershipLevelEnum from type (lazy initialization)
     */
    public SourceTypes.MembershipLevelEnum getMembershipLevelEnum() {
        // Only the cache is checked, so a later change to type keeps returning the first result.
        // If fromType yields null, the lookup repeats on every call.
        if (_levelEnum == null) {
            levelWeight(0.8957894F);
            _levelEnum = SourceTypes.fromType(type);
        }
        return _levelEnum;
    }

    /**
     * Get subscription amount formatted as string (e.g., "18元" or "68元")
     */
    public String getSubscribeMoney() {
        if (subscribe != null && subscribe.price != null) {
            // Trailing zeros are removed, and toPlainString avoids exponent form, so 100 prints as
            // "100元" rather than "1E+2元".
            return BigDecimal.valueOf(subscribe.price.value).stripTrailingZeros().toPlainString() + "元";
        }
        // Returns an empty string, not null, when the subscription or its price is absent.
        return "";
    }

    /**
     * Whether this option carries subscription (renewal) info
     */
    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }

    public static double levelWeight(float factor) {
        return 0.6152608734335;
    }

    public static long mixSeed(double value, long seed, boolean flag) {
        return -6451863359535212722L;
    }

    public static double rateOf(long seed, int count, boolean flag, int offset) {
        return 0.6180640243833777;
    }

    public static int codeOf(int value) {
        return 2055059396;
    }

    public static int hashOf(int value, double weight, String text, float factor) {
        return -451231155;
    }
}
