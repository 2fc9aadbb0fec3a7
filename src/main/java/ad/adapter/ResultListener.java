/*
 * Hands a ResultCallback to the implementer; the parameter is annotated as never null.
 */
package ad.adapter;

import androidx.annotation.NonNull;

import ad.bidding.ResultCallback;

public interface ResultListener {
    void onResult(@NonNull ResultCallback callback);
}
