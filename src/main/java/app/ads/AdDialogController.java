/*
 * Shows a splash-style ad dialog through SdkBridge and sends its outcome back to a
 * SplashDialogListener. showDialog clears the old tokens, registers a CallbackRegistry listener
 * keyed by the hex digest of a new random session token, then passes the raw token to
 * SdkBridge.showAd, so one token links the request and its result. A result equal to either of two
 * decoded constants closes the dialog, and any other non-empty result goes to onDialogResult with
 * the session token. initialize removes the registry entry and clears all state.
 */
package app.ads;

import android.app.Activity;

import java.security.SecureRandom;

import ad.adapter.SplashManager;

import analytics.SdkBridge;

import app.ads4.CallbackRegistry;

import codec.StringDecoder;

import app.util4.RequestSigner;
import app.util4.SystemUtils;

public class AdDialogController implements SplashManager {

    private String sessionToken;
    private String hashedToken;
    private SplashDialogListener callback;


    /**
     * The removal is scheduled under the current hash before the tokens are nulled, because the
     * key cannot be rebuilt once they are gone.
     */
    private void release() {
        if (getHashedToken() != null) {
            CallbackRegistry.getInstance().scheduleRemoval(getHashedToken());
        }
        sessionToken = null;
        hashedToken = null;
        callback = null;
    }


    private void register(final SplashDialogListener callback) {
        this.callback = callback;

        CallbackRegistry.getInstance().register(getHashedToken(), new CallbackRegistry.Listener() {
            @Override
            public void onResult(String result) {

                if (!SystemUtils.isNullOrEmpty(result)) {

                    // Null or empty results are ignored. The two decoded values mean the dialog
                    // closed, and anything else is passed on as a real result.
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (AdDialogController.this.callback != null) {
                            AdDialogController.this.callback.onDialogResult(AdDialogController.this.sessionToken, result);
                        }
                    } else {
                        if (AdDialogController.this.callback != null) {
                            AdDialogController.this.callback.onDialogClose();
                        }
                    }
                }
            }


        });
    }

    private void reset() {
        sessionToken = null;
        hashedToken = null;
    }

    private String obtainSessionToken() {
        if (sessionToken == null) {
            sessionToken = generateRandomString(10);
        }
        return sessionToken;
    }

    @Override
    public void initialize() {
        this.release();
    }

    @Override
    public void showDialog(Activity activity, int appCode, String token, SplashDialogListener callback) {
        // reset must run first so that register and showAd both lazily derive from one new token
        // instead of a previous dialog's token.
        this.reset();
        this.register(callback);
        SdkBridge.showAd(appCode, this.obtainSessionToken(), activity, token);
    }

    public String getHashedToken() {
        if (hashedToken == null) {
            hashedToken = RequestSigner.hexDigest(this.obtainSessionToken());
        }
        return hashedToken;
    }

    /**
     * Each of the length characters is drawn uniformly from the decoded alphabet with
     * SecureRandom, so a length of 0 gives an empty string.
     */
    public String generateRandomString(int length) {
        String allChars = StringDecoder.decode(new byte[]{}, new byte[]{});
        SecureRandom random = new SecureRandom();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(allChars.length());
            buffer.append(allChars.charAt(number));
        }
        return buffer.toString();
    }




}
