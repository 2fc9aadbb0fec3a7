// Stand-in for the format holder of vivo's ExoPlayer copy (used by metadata.MetadataRenderer): the
// format of the sample last read.
package player;

import com.vivo.google.android.exoplayer3.Format;

public final class BarUtils2 {
    public Format format;
}
