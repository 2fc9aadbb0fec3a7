// Stand-in for a vivo ad SDK internal class, which ad.view.AdFeedCallback imports as feed.AdFeedItem:
// one item of a feed (none of its members are called).
package feed;

public class AdFeedItem {
}
