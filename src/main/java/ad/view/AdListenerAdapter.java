/*
 * Abstract AdActionListener base that gives empty bodies to the down, move and positioned-up
 * reports and to many video callbacks, so each is a no-op unless overridden. reportUp,
 * onVideoBuffer, onVideoError, onVideoPrepared, onVideoRender, onVideoSkip and onVideoStop get no
 * body here and stay abstract for a subclass to supply.
 */
package ad.view;

import com.vivo.mobilead.model.a_2;

public abstract class AdListenerAdapter implements AdActionListener {
    @Override
    public void reportDown(int i, int i2, a_2.b info) {
    }

    @Override
    public void reportDownAt(int i, int i2, double d, double d2, a_2.b info) {
    }

    @Override
    public void reportMove(int i, int i2, a_2.b info) {
    }

    @Override
    public void reportUpAt(int i, int i2, double d, double d2, a_2.b info) {
    }

    @Override
    public void onVideoFailed(int i, int i2, String str) {
    }

    @Override
    public void onVideoProgressChange(long j, long j2) {
    }

    @Override
    public void onVideoLoad() {
    }

    @Override
    public void onVideoBufferUpdate(int i) {
    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoSeek() {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoRelease() {
    }
}
