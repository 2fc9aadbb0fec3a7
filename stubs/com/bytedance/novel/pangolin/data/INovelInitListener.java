// Stand-in for the Pangolin novel SDK (com.bytedance.novel.pangolin): init result.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
