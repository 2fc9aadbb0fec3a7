// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotSplash: the splash request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    int timeOut;

    public int getTimeOut() {
        return timeOut;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        /**
         * This stub ignores the argument, unlike the SDK, which keeps the button type in the
         * request.
         */
        public Builder setSplashButtonType(int type) {
            return this;
        }
    }
}
