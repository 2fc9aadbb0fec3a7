// Stand-in for the download/open button node of the vivo ad SDK's template layouts, which
// app.reward.RewardEndView imports as widget.AdButtonNode: a node over a button bound to an ad.
package widget;

import android.widget.TextView;

import com.vivo.ad.model.b;

import layout.JsonCallback;

public class AdButtonNode extends JsonCallback {
    private b ad;

    public AdButtonNode(String id, TextView button) {
        super(id, button);
    }

    public void bindAd(b ad) {
        this.ad = ad;
    }
}
