/*
 * Outcome of a single load: onAdSuccess gets the model, and onAdFailure gets the AdRequest that
 * failed.
 */
package ad.view;

import com.vivo.ad.model.b;

import annotation.AttrsAnnotation;
import model2.AdRequest;

public interface AdResultListener {
    void onAdFailure(@AttrsAnnotation AdRequest adRequest);

    void onAdSuccess(@AttrsAnnotation b model);
}
