// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotBanner: the request of this format.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotBanner> {
        public Builder() {
            super(new GMAdSlotBanner());
        }
    }
}
