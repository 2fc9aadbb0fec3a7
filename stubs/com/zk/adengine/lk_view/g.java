// Stand-in for the zk ad engine class com.zk.adengine.lk_view.g: the engine's view, holding its mask
// image in field 㔦.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.view.View;

import mask.MaskSource;

public class g extends View {
    public MaskSource 㔦;

    public g(Context context) {
        super(context);
    }
}
