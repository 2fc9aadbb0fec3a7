// Stand-in for the identity record of the vendor device-id library (used by app.identity.compat):
// a vendor id, a token and the time they were read.
package deviceid;

public class IdentityInfo {
    private final String vendorId;
    private final String token;
    private final long timestamp;

    public IdentityInfo(String vendorId, String token, long timestamp) {
        this.vendorId = vendorId;
        this.token = token;
        this.timestamp = timestamp;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
