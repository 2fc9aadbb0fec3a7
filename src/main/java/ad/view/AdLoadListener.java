/*
 * Reports a batch load: either the loaded list with a long value, or the AdRequest that failed.
 */
package ad.view;

import com.vivo.ad.model.b;

import java.util.List;

import annotation.AttrsAnnotation;
import model2.AdRequest;

public interface AdLoadListener {
    void onAdListLoaded(@AttrsAnnotation List<b> list, long j);

    void onAdLoadFailed(@AttrsAnnotation AdRequest adRequest);
}
