/*
 * IdentityInfo subtype. Its static copyOf rebuilds a record from any IdentityInfo's vendorId,
 * token and timestamp, and returns null for null input.
 */
package app.identity.compat;

import deviceid.IdentityInfo;

/**
 * VendorId 与 Token 的存储结构，并记录时间戳。
 */
public class IdentityRecord extends IdentityInfo {

    public IdentityRecord(String vendorId, String token, long timestamp) {
        super(vendorId,token,timestamp);
    }

    public static IdentityRecord copyOf(IdentityInfo base2) {
        if (base2 == null) {
            return null;
        }
        return new IdentityRecord(base2.getVendorId(), base2.getToken(), base2.getTimestamp());
    }

}
