// Stand-in for a vivo ad SDK internal interface, which ad.view.AdDisplayListener extends as
// listener.AdBaseListener (none of its own members are called).
package listener;

public interface AdBaseListener {
}
