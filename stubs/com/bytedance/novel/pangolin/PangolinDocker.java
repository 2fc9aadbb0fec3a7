// Stand-in for the Pangolin novel SDK (com.bytedance.novel.pangolin): wraps the config for
// NovelSDK.attach.
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
