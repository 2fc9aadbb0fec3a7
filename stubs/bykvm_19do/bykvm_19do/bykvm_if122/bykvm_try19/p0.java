// Stand-in for an internal class of the GroMore SDK (com.bytedance.msdk), bykvm_19do...bykvm_try19.p0,
// which app.ads2.AdSdkLoader calls to open a value of the custom local config. The stand-in SDK keeps
// its local config as plain text, so a() gives the value back as it is.
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {

    public static String a(String value) {
        return value;
    }
}
