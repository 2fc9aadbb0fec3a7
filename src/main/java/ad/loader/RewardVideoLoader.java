/*
 * Loader for the reward slot. load either forwards the request's code and message to the listener
 * as a status or, with no listener, submits a non-rewarded request copying the request's size and
 * timeout. buildRequest submits a rewarded request whose values come from adParams, and bindResult
 * stores the result code before handing the result to handleResult.
 */
package ad.loader;

import android.app.Activity;

import com.vivo.ad.model.b;

import app.privacy.AdRequestBuilder;
import annotation.AttrsAnnotation;
import ad.request.Options;
import adrequest.VideoStatus;
import ad.types.Source;
import model2.AdRequest;

/**
 * RewardVideoLoader
 * 激励视频广告加载
 */
public class RewardVideoLoader extends AdLoaderBase {

    public RewardVideoLoader(Activity activity, Options config) {
        super(activity, config);
    }

    @Override
    public void load(@AttrsAnnotation AdRequest request) {
        // With a listener set, no request is submitted at all.
        if (listener != null) {
            listener.onStatus(new VideoStatus(request.getCode(), request.getMessage()));
        } else {
            submitRequest(new AdRequestBuilder()
                    .setCode(request.getCode())
                    .setMessage(request.getMessage())
                    .setWidth(request.getWidth())
                    .setSlot(Source.Slot.REWARD)
                    .setHeight(request.getHeight())
                    .setTimeout(request.getTimeout())
                    .setRewarded(false));
        }
    }

    @Override
    public void bindResult(int code, @AttrsAnnotation b result, long t) {
        // requestCode is set first so handleResult can read it.
        requestCode = code;
        handleResult(result, t);
    }

    @Override
    public void buildRequest() {
        submitRequest(new AdRequestBuilder()
                .setSlot(Source.Slot.REWARD)
                .setTimeout(adParams.S())
                .setRewarded(true)
                .setHeight(adParams.Y())
                .setDensity(adParams.e())
                .setWidth(adParams.P()));
    }

}
