/*
 * Deprecated interface that declares no members of its own, so implementing it means implementing
 * exactly VideoShowCallback.
 */
package ad.qfq;

@Deprecated
public interface AdResultCallback extends VideoShowCallback {
}
