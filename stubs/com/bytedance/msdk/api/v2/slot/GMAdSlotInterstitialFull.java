// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull: the request of this format.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotInterstitialFull> {
        public Builder() {
            super(new GMAdSlotInterstitialFull());
        }
    }
}
