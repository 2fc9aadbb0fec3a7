/*
 * Callbacks for one ad request: a start notice, then a result carrying the AdRequest.
 */
package app.ads3;

import model2.AdRequest;

/**
 * 广告平台广告监听
 */

public interface AdListener {
    void onStart();

    void onResult(AdRequest adRequest);
}
