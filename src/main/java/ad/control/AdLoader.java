/*
 * Declares an ad loader contract: initializing with an application context and callback, loading
 * and showing a provider's ad on an activity, state queries, a retry decision, release and result
 * reporting. LoadCallback reports errors as an int state and defines type constants 0 to 2.
 */
package ad.control;

import android.app.Activity;
import android.content.Context;

public interface AdLoader {
   interface LoadCallback {
       int TYPE_NONE = 0;
       int TYPE_SPLASH = 1;
       int TYPE_REWARD = 2;
       void onError(int state);
   }
   void init2(Context  appContext, LoadCallback  callback);
   void loadAd(Activity  activity, String  provider, LoadCallback  callback);
   void showAd(Activity  activity, String  provider);
   boolean isLoaded();
   boolean isReady();
   boolean shouldRetry(boolean  isRetry);
   boolean isShowing();
   void release();
   void onResult(boolean  success, String  data, String  error);
}
