// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk. TTImage: an image of a feed ad (the stand-in's ads have none).
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isValid() {
        return imageUrl != null && !imageUrl.isEmpty();
    }
}
