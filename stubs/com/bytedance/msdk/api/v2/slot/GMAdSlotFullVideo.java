// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo: the request of this format.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotFullVideo> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }
    }
}
