// Stand-in for the base renderer of vivo's ExoPlayer copy (used by metadata.MetadataRenderer): a
// renderer of one track type. No media engine runs here, so there is no sample stream: readSource
// always reads nothing (-3, "nothing read").
package player;

import com.vivo.google.android.exoplayer3.Format;

public abstract class BaseAdController {
    private final int trackType;

    public BaseAdController(int trackType) {
        this.trackType = trackType;
    }

    public abstract int supportsFormat(Format format);

    public abstract void onStreamChanged(Format[] formats);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onDisabled();

    protected int readSource(BarUtils2 formatHolder, MetadataInputBuffer buffer, boolean formatRequired) {
        return -3;
    }
}
