/*
 * Process-wide singleton that decides whether numbered privacy-sensitive values held by
 * AdShowCallbackHolder may be returned. Number n uses bit n-1 of two masks. When that bit is set
 * in ignoreConfig, the matching privacyConfig bit alone decides. Otherwise the registered
 * MultiItemType provider decides, through delegatingProvider with its defaults as fallback, or the
 * value is returned unchanged for some numbers. setProvider copies values from JsonCallback into
 * the holder and reloads the stored masks, and setConfig stores new ones. Blocked strings come
 * back empty, and blocked ints come back as -1 or 0.
 */
package app.privacy;

import app.config.ContextAnnotation;
import app.config.JsonCallback;
import app.provider.MultiItemType;
import app.provider.RingtoneUtils;

public class PrivacyManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile PrivacyManager instance;
    /**
     * Null until setProvider; delegatingProvider reads it through getProvider on every call.
     */
    private MultiItemType provider;
    /**
     * Bit n-1 allows value n when the same ignoreConfig bit is set. The default 0xFFF sets bits 0
     * to 11, so all twelve numbers are allowed.
     */
    private volatile int privacyConfig = 0xFFF;
    /**
     * Bit n-1 set means number n follows privacyConfig instead of the provider. The default 0 lets
     * the provider path decide for every number.
     */
    private volatile int ignoreConfig = 0;
    /**
     * Read only by getEnabledGatedValue9, which returns an empty string until setEnabled(true).
     */
    private volatile boolean enabled = false;

    // Falls back to the default behaviour when no provider is set or the provider fails.
    private MultiItemType delegatingProvider = new MultiItemType() {
        @Override public boolean isGated5() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).isGated5(); } catch (Exception ignored) { } return super.isGated5(); }
        @Override public RingtoneUtils getRange() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).getRange(); } catch (Exception ignored) { } return super.getRange(); }
        @Override public boolean isGated3() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).isGated3(); } catch (Exception ignored) { } return super.isGated3(); }
        @Override public boolean isGated0() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).isGated0(); } catch (Exception ignored) { } return super.isGated0(); }
        @Override public boolean isGated7() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).isGated7(); } catch (Exception ignored) { } return super.isGated7(); }
        @Override public String getValue() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).getValue(); } catch (Exception ignored) { } return super.getValue(); }
        @Override public boolean isGated2() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).isGated2(); } catch (Exception ignored) { } return super.isGated2(); }
        @Override public boolean isGated6() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).isGated6(); } catch (Exception ignored) { } return super.isGated6(); }
        @Override public boolean isGated4() { try { if (getProvider(PrivacyManager.this) != null) return getProvider(PrivacyManager.this).isGated4(); } catch (Exception ignored) { } return super.isGated4(); }
    };

    /**
     * Static accessor that lets the anonymous delegatingProvider read the current provider field.
     */
    public static MultiItemType getProvider(PrivacyManager pm) { return pm.provider; }

    private PrivacyManager() {}

    /**
     * The outer check avoids locking once the instance exists. The inner check, under the lock,
     * stops two racing threads from each creating one.
     */
    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    /**
     * flag is 1-based, so flag n tests bit n-1 through bitAt.
     */
    private boolean isFlagSet(int mask, int flag) {
        return bitAt(mask, flag) != 0;
    }

    /**
     * Returns 1 when the provider, or its default, answers isGated0 true, and 0 otherwise. The
     * masks are not consulted.
     */
    public int getStatus() { return delegatingProvider.isGated0() ? 1 : 0; }

    public void setProvider(MultiItemType provider) {
        this.provider = provider;
        // Values are copied from JsonCallback into AdShowCallbackHolder first. Both masks are then
        // reloaded from ContextAnnotation, with the same defaults as the field initialisers when
        // nothing is stored.
        AdShowCallbackHolder.getInstance().setValues(JsonCallback.getInstance().getValues());
        this.privacyConfig = ContextAnnotation.getInstance().getInt("userPrivacyConfigItem", 0xFFF);
        this.ignoreConfig = ContextAnnotation.getInstance().getInt("isIgnoreUserPrivacyConfig", 0);
    }

    public String getGatedValue11() {
        // Number 11 is gated only by the masks: with its ignore bit clear, the value comes back
        // unchanged. The getters for 8, 9, 10 and 12 follow the same pattern.
        if (isFlagSet(ignoreConfig, 11)) return isFlagSet(privacyConfig, 11) ? AdShowCallbackHolder.getInstance().getValue11() : "";
        return AdShowCallbackHolder.getInstance().getValue11();
    }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public String getGatedValue1() {
        if (isFlagSet(ignoreConfig, 1)) return isFlagSet(privacyConfig, 1) ? AdShowCallbackHolder.getInstance().getValue1() : "";
        // Value 1 uses the provider's isGated2 answer, the same check as value 2.
        return delegatingProvider.isGated2() ? AdShowCallbackHolder.getInstance().getValue1() : "";
    }

    public String getGatedValue10() {
        if (isFlagSet(ignoreConfig, 10)) return isFlagSet(privacyConfig, 10) ? AdShowCallbackHolder.getInstance().getValue10() : "";
        return AdShowCallbackHolder.getInstance().getValue10();
    }

    public boolean isGated6() {
        // With ignore bit 6 set, privacyConfig bit 5 is the answer. For example, ignoreConfig 0x20
        // with privacyConfig 0 gives false whatever the provider says.
        if (isFlagSet(ignoreConfig, 6)) return isFlagSet(privacyConfig, 6);
        return delegatingProvider.isGated6();
    }

    public int getGatedIntValue10() {
        // Blocked returns -1 here, while getGatedIntValue8 returns 0 when blocked.
        if (isFlagSet(ignoreConfig, 10)) return isFlagSet(privacyConfig, 10) ? AdShowCallbackHolder.getInstance().getIntValue10() : -1;
        return AdShowCallbackHolder.getInstance().getIntValue10();
    }

    public String getGatedValue4() {
        if (isFlagSet(ignoreConfig, 4)) return isFlagSet(privacyConfig, 4) ? AdShowCallbackHolder.getInstance().getValue4() : "";
        if (delegatingProvider.isGated4()) return AdShowCallbackHolder.getInstance().getValue4();
        // When the provider denies 4, its own getValue is returned instead of the holder's value,
        // or an empty string if that is null.
        return delegatingProvider.getValue() != null ? delegatingProvider.getValue() : "";
    }

    public int getGatedIntValue8() {
        if (isFlagSet(ignoreConfig, 8)) return isFlagSet(privacyConfig, 8) ? AdShowCallbackHolder.getInstance().getIntValue8() : 0;
        return AdShowCallbackHolder.getInstance().getIntValue8();
    }

    public String getGatedValue7() {
        if (isFlagSet(ignoreConfig, 7)) return isFlagSet(privacyConfig, 7) ? AdShowCallbackHolder.getInstance().getValue7() : "";
        return delegatingProvider.isGated7() ? AdShowCallbackHolder.getInstance().getValue7() : "";
    }

    public boolean isGated3() {
        if (isFlagSet(ignoreConfig, 3)) return isFlagSet(privacyConfig, 3);
        return delegatingProvider.isGated3();
    }

    /**
     * Builds the effective mask from privacyConfig. For each number whose ignore bit is clear, its
     * bit is replaced by the provider's answer for 1 to 7 or forced on for 8 to 12, and ignored
     * numbers keep the user's bit. The AND masks are 12 bits wide, so each clearing step also
     * drops bits above bit 11. Example: ignoreConfig 0 with every provider answer false clears
     * bits 0 to 6 and sets bits 7 to 11, giving 0xF80.
     */
    public int getPrivacyMask() {
        int result = privacyConfig;
        // Bit 0 follows isGated2 like bit 1, matching getGatedValue1.
        if (!isFlagSet(ignoreConfig, 1)) result = delegatingProvider.isGated2() ? (result | 1) : (result & 0xFFE);
        if (!isFlagSet(ignoreConfig, 2)) result = delegatingProvider.isGated2() ? (result | 2) : (result & 0xFFD);
        if (!isFlagSet(ignoreConfig, 3)) result = delegatingProvider.isGated3() ? (result | 4) : (result & 0xFFB);
        if (!isFlagSet(ignoreConfig, 4)) result = delegatingProvider.isGated4() ? (result | 8) : (result & 0xFF7);
        if (!isFlagSet(ignoreConfig, 5)) result = delegatingProvider.isGated5() ? (result | 0x10) : (result & 0xFEF);
        if (!isFlagSet(ignoreConfig, 6)) result = delegatingProvider.isGated6() ? (result | 0x20) : (result & 0xFDF);
        if (!isFlagSet(ignoreConfig, 7)) result = delegatingProvider.isGated7() ? (result | 0x40) : (result & 0xFBF);
        if (!isFlagSet(ignoreConfig, 8)) result = result | 0x80;
        if (!isFlagSet(ignoreConfig, 9)) result = result | 0x100;
        if (!isFlagSet(ignoreConfig, 10)) result = result | 0x200;
        if (!isFlagSet(ignoreConfig, 11)) result = result | 0x400;
        if (!isFlagSet(ignoreConfig, 12)) result = result | 0x800;
        return result;
    }

    public String getGatedValue2() {
        if (isFlagSet(ignoreConfig, 2)) return isFlagSet(privacyConfig, 2) ? AdShowCallbackHolder.getInstance().getValue2() : "";
        return delegatingProvider.isGated2() ? AdShowCallbackHolder.getInstance().getValue2() : "";
    }

    public String getGatedValue12() {
        if (isFlagSet(ignoreConfig, 12)) return isFlagSet(privacyConfig, 12) ? AdShowCallbackHolder.getInstance().getValue12() : "";
        return AdShowCallbackHolder.getInstance().getValue12();
    }

    public String getEnabledGatedValue9() {
        // The enabled switch is checked before the masks, so while it is off value 9 stays blocked
        // even if privacyConfig allows it.
        if (!enabled) return "";
        if (isFlagSet(ignoreConfig, 9)) return isFlagSet(privacyConfig, 9) ? AdShowCallbackHolder.getInstance().getValue9() : "";
        return AdShowCallbackHolder.getInstance().getValue9();
    }

    /**
     * Updates the in-memory masks and persists them under the same keys that setProvider reads
     * back.
     */
    public void setConfig(int privacyConfig, int ignoreConfig) {
        this.privacyConfig = privacyConfig;
        this.ignoreConfig = ignoreConfig;
        ContextAnnotation.getInstance().putInt("userPrivacyConfigItem", privacyConfig);
        ContextAnnotation.getInstance().putInt("isIgnoreUserPrivacyConfig", ignoreConfig);
    }

    public String getGatedValue5() {
        if (isFlagSet(ignoreConfig, 5)) return isFlagSet(privacyConfig, 5) ? AdShowCallbackHolder.getInstance().getValue5() : "";
        if (delegatingProvider.isGated5()) return AdShowCallbackHolder.getInstance().getValue5();
        // When the provider denies 5, its range is formatted as low*high, for example low 3 and
        // high 7 give "3*7". A null range gives an empty string.
        RingtoneUtils range = delegatingProvider.getRange();
        return range != null ? range.getLow() + "*" + range.getHigh() : "";
    }

    public String getAltGatedValue7() {
        // Same gating as getGatedValue7, but returns the holder's alternate value 7.
        if (isFlagSet(ignoreConfig, 7)) return isFlagSet(privacyConfig, 7) ? AdShowCallbackHolder.getInstance().getAltValue7() : "";
        return delegatingProvider.isGated7() ? AdShowCallbackHolder.getInstance().getAltValue7() : "";
    }

    /**
     * Shifts the 1-based position down and keeps the lowest bit, for example bitAt(0b100, 3) = (4
     * >> 2) & 1 = 1.
     */
    private int bitAt(int n, int pos) { return (n >> (pos - 1)) & 1; }

    public void onConfigChanged(int privacyConfig, int ignoreConfig) {}

    public void onPrivacyChanged(int privacyConfig, int ignoreConfig) {}
}
