// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): takes the option the user chose in a
// quiz of the draw widget.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int selectIndex);
}
