package app.state;

/**
 * Whether an SDK load is in flight; app.proxy.SdkCallbackHandler clears it when the load ends.
 */
public class LoadState {
    public static volatile boolean loading;
}
