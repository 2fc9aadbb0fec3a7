// Stand-in for the metadata sample buffer of vivo's ExoPlayer copy (used by metadata.MetadataRenderer):
// the sample bytes, its time, its flags and the subsample offset.
package player;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data = ByteBuffer.allocate(0);
    public long timeUs;
    public long subsampleOffsetUs;
    private int flags;

    public void clear() {
        data.clear();
        timeUs = 0;
        flags = 0;
    }

    public boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }
}
