// Stand-in for the TopOn (AnyThink) SDK class com.anythink.core.api.ATNetworkConfirmInfo (download confirmation; never sent by the stand-in).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
