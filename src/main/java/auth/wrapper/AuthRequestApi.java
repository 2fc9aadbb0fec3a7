/*
 * Request operations keyed by phone number and business id. An implementation is handed to
 * FusionAuthClient.authenticate, which passes it on to the proxy.
 */
package auth.wrapper;

import request.VerifyConfig;
import status.AuthStatusCallback;
import verify.VerifyResult;

public interface AuthRequestApi {
   void requestVerify(String phoneNumber, String businessId, boolean isTwoStep, VerifyResult callback);

   void startAuth(String phoneNumber, String accessKey, VerifyConfig config, String currentToken, String businessId);

   void checkStatus(String phoneNumber, String businessId, AuthStatusCallback callback);
}
