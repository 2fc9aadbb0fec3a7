package vip;

/**
 * What JunkCleanManager.requestAds passes on to VipManager.loadAds about the app asking for the
 * cleaning screens' ads (nothing of it is read yet).
 */
public class AnimationSettings {
}
