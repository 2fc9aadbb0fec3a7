/*
 * Contract combining AdEventListener with video lifecycle callbacks and pointer reports; each
 * report passes two ints and an info argument, and the At variants add two doubles.
 */
package ad.view;

import com.vivo.mobilead.model.a_2;

import media.AdEventListener;

public interface AdActionListener extends AdEventListener {
    void onVideoBuffer();

    void onVideoEnd();

    void onVideoError();

    void onVideoPrepared();

    void onVideoRender();

    void onVideoSeek();

    void onVideoSkip();

    void onVideoStop();

    void reportDown(int i, int i2, a_2.b info);

    void reportDownAt(int i, int i2, double d, double d2, a_2.b info);

    void reportMove(int i, int i2, a_2.b info);

    void reportUp(int i, int i2, a_2.b info);

    void reportUpAt(int i, int i2, double d, double d2, a_2.b info);
}
