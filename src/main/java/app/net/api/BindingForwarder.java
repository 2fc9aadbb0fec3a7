/*
 * Implements the mix-video service by mapping each call onto one AdCacheUtil caching method:
 * preload goes to the interaction cache, clear to splash, play to full screen, stop to native
 * feed, release to feed and prepare to video. cacheMixVideo chains prepareMixVideo and then
 * playMixVideo. No state is kept between calls, so the methods can be called in any order.
 */
package app.net.api;

import android.app.Activity;

import app.service.MixVideoService;
import services.ServiceNames;
import app.util2.AdCacheUtil;

/**
 * 将混合视频相关调用转发给广告缓存工具
 */
public class BindingForwarder  implements MixVideoService {


    @Override
    public void cacheMixVideo(Activity activity, String vidioPath, String dom) {
        // The path is cached through cacheVideo before the dom id goes to cacheFullScreen, so the
        // two caches are filled in that order.
        prepareMixVideo(activity,vidioPath);
        float videoRatio = videoRatio();
        playMixVideo(activity,dom);
    }


    @Override
    public void preloadVideo(Activity activity, String dom) {
        AdCacheUtil.cacheInteraction(activity,dom);
        boolean flo = checkFlag("fcshnvwuow",0.19154468463187646,false);
    }

    @Override
    public void clearMixVideo(Activity activity, String vidioPath) {
        AdCacheUtil.cacheSplash(activity,vidioPath);
        float videoRatio = videoRatio();
    }


    @Override
    public void playMixVideo(Activity activity, String domId) {
        AdCacheUtil.cacheFullScreen(activity,domId);
        int isCanPlay = encodeFlag(false);
    }

    @Override
    public void stopMixVideo(Activity activity, String vidioPath) {
        AdCacheUtil.cacheNativeFeed(activity,vidioPath);
        float videoRatio = videoRatio();

    }



    @Override
    public void releaseMixVideo(Activity activity, String rcDom) {
        AdCacheUtil.cacheFeed(activity,rcDom);
        boolean isCanPlay = checkFlag("lnwevbceey",0.3338015069538287,false);

    }

    @Override
    public void prepareMixVideo(Activity activity, String rcDom) {
        AdCacheUtil.cacheVideo(activity,rcDom);
    }

    public static float videoRatio() {
        return 0.31915265F;
    }

    public static boolean checkFlag(String rcDom, double orientation, boolean isVisible){
        return false;
    }

    public static void reportEvent(int num0, int len, float percent, String suffix) {

    }

    public static int encodeFlag(boolean headers){
        return 995045465;
    }

    @Override
    public String getName() {
        // The name comes from the ServiceNames lookup for this instance rather than from a literal
        // string.
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        // The version is fixed and does not depend on any configuration.
        return "1.0.0";
    }

}
