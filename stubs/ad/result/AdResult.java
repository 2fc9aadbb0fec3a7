// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as
// ad.result.AdResult: what one source answered (ad id, code, source name, token, message and three
// values reported with them).
package ad.result;

public class AdResult {
    public String token;
    public String adId;
    public int code;
    public String sourceName;
    public String extra1;
    public String extra2;
    public String extra3;
    public String message;
}
