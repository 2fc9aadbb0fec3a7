// Stand-in for the metadata decoder type of vivo's ExoPlayer copy (used by metadata.MetadataRenderer).
package player;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

public interface MetadataDecoder {
    Metadata decode(MetadataInputBuffer buffer);
}
