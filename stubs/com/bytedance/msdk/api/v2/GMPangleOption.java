// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.GMPangleOption: Pangle settings inside the mediation config.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    private boolean paid;
    private String keywords;

    public boolean isPaid() {
        return paid;
    }

    public String getKeywords() {
        return keywords;
    }

    public static class Builder {
        private final GMPangleOption option = new GMPangleOption();

        public Builder setIsPaid(boolean paid) {
            option.paid = paid;
            return this;
        }

        /**
         * This and the next four setters ignore their arguments, while the SDK builder carries
         * them into the Pangle settings.
         */
        public Builder setTitleBarTheme(int theme) {
            return this;
        }

        public Builder setAllowShowNotify(boolean allow) {
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... types) {
            return this;
        }

        public Builder setIsUseTextureView(boolean use) {
            return this;
        }

        public Builder setNeedClearTaskReset(String... activities) {
            return this;
        }

        public Builder setKeywords(String keywords) {
            option.keywords = keywords;
            return this;
        }

        public GMPangleOption build() {
            return option;
        }
    }
}
