// Stand-in for a vivo ad SDK internal interface, which ad.loader.AdCoordinator imports as
// ad.request.Callback: what the request pipeline reports (no source filled, one source answered, the
// slot whose ad won).
package ad.request;

import ad.result.AdResult;

public interface Callback {
    void onError(int code, String message);

    void onSuccess(AdResult result);

    void onAdLoaded(Integer index);
}
