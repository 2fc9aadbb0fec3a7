// Stand-in for vivo's copy of ExoPlayer, class com.vivo.google.android.exoplayer3.metadata.Metadata
// (only passed on by the code).
package com.vivo.google.android.exoplayer3.metadata;

public class Metadata {
}
