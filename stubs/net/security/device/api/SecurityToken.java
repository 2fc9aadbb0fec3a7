// Stand-in for Aliyun device risk's SecurityToken (net.security.device.api): the risk SDK isn't on Maven Central.
// Only the token field its callers read.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
