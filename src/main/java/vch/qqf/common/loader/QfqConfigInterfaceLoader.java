/*
 * Contract for asynchronous fetches of the A/B test, function and withdraw configs, each result
 * arriving untyped through IConfigResponseListener.onResponse.
 */
package vch.qqf.common.loader;

/**
 * Fetches the server-side configs; implemented by the app.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int position, IConfigResponseListener response);

    void fetchFunctionConfigData(IConfigResponseListener response);

    void fetchWithdrawConfigData(IConfigResponseListener response);

    interface IConfigResponseListener {
        void onResponse(Object object);
    }
}
