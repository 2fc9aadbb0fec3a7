// Stand-in for the vivo ad SDK's ad parameters (AdParams), which the app imports as
// adrequest.AdRequest: the position id, the media id, the back link and the auto-load flag.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String positionId;
    private final String mediaId;
    private final BackUrlInfo backUrlInfo;
    private final boolean autoLoad;
    private final int timeout;
    private final int adType;

    private AdRequest(Builder builder) {
        positionId = builder.positionId;
        mediaId = builder.mediaId;
        backUrlInfo = builder.backUrlInfo;
        autoLoad = builder.autoLoad;
        timeout = builder.timeout;
        adType = builder.adType;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private String positionId;
        private String mediaId;
        private BackUrlInfo backUrlInfo;
        private boolean autoLoad;
        private int timeout;
        private int adType;

        public Builder() {
        }

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
