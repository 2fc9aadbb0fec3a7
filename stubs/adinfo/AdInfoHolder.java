// Stand-in for a vivo ad SDK internal class, which ad.view.AdDisplayListener imports as
// adinfo.AdInfoHolder: the ad bound to a view (none of its members are called).
package adinfo;

public class AdInfoHolder {
}
