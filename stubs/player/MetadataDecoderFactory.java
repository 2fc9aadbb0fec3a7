// Stand-in for the metadata decoder factory of vivo's ExoPlayer copy (used by metadata.MetadataRenderer).
// The stand-in knows no metadata format: DEFAULT decodes none.
package player;

import com.vivo.google.android.exoplayer3.Format;

public interface MetadataDecoderFactory {
    boolean canDecode(Format format);

    MetadataDecoder createDecoder(Format format);

    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean canDecode(Format format) {
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("No metadata decoder for this format");
        }
    };
}
