// Stand-in for the star-rating node of the vivo ad SDK's template layouts, which
// app.reward.RewardEndView imports as widget.RatingNode: a node over a RatingBar.
package widget;

import android.widget.RatingBar;

import layout.JsonCallback;

public class RatingNode extends JsonCallback {
    private final RatingBar ratingBar;

    public RatingNode(String id, RatingBar ratingBar) {
        super(id, ratingBar);
        this.ratingBar = ratingBar;
    }

    public void setRating(float rating) {
        ratingBar.setRating(rating);
    }
}
