package vip;

/**
 * What JunkCleanManager.showJunkAd passes on to VipManager.showAd about the app showing a
 * cleaning screen's ad (nothing of it is read yet).
 */
public class Base64Codec {
}
