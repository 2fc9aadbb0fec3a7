// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): page state of the draw widget.
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME,
    ON_PAUSE
}
