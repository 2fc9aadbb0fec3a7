/*
 * Receives show and hide notifications for single feed items, each with an info argument.
 */
package ad.view;

import com.vivo.mobilead.model.a_2;

import feed.AdFeedItem;

public interface AdFeedCallback {
    void onItemHide(AdFeedItem adFeedItem, a_2.b info);

    void onItemShow(AdFeedItem adFeedItem, a_2.b info);
}
