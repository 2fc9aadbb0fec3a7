// Stand-in for vivo's copy of ExoPlayer, class com.vivo.google.android.exoplayer3.Format: a media
// format; 㜦 is its subsample offset (us).
package com.vivo.google.android.exoplayer3;

public class Format {
    public final long 㜦;

    public Format(long subsampleOffsetUs) {
        this.㜦 = subsampleOffsetUs;
    }
}
