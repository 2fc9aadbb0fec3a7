/*
 * Display lifecycle contract on top of AdBaseListener: bind, ready, show and dismiss, plus event,
 * expose and status callbacks that carry a model, four ints and boolean flags.
 */
package ad.view;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a_2;

import adinfo.AdInfoHolder;
import listener.AdBaseListener;

public interface AdDisplayListener extends AdBaseListener {
    void onAdBind(AdInfoHolder adInfoHolder);

    void onAdDismiss();

    void onAdEvent(b model, int i, int i2, int i3, int i4, boolean z, a_2.b info);

    void onAdExpose(b model, int i, int i2, int i3, int i4, boolean z, boolean z2, a_2.b info);

    void onAdReady();

    void onAdShow();

    void onAdStatus(b model, int i, int i2, int i3, int i4, boolean z);
}
