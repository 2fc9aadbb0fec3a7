// Stand-in for Aliyun one-tap auth's callback type (com.alicom.fusion.auth): the SDK isn't on Maven Central. The
// app only hands one to FusionAuthProxy and calls none of its members.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthCallBack {
}
