/*
 * Callback contract with a show event and a response event that carries a boolean flag.
 */
package ad.qfq;

public interface AdEventListener {
    void onAdShow();

    void onResponse(boolean adType);
}
