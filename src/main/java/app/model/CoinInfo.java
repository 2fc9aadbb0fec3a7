package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's coin state as the server reports it in a response's "ext" object: coins (points),
 * their cash value (balance), the user type, and the session fields sent with them.
 */
public class CoinInfo {
    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int userType;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int points;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double balance;

    public CoinInfo() {
    }

    public CoinInfo(String systime, String ts, String token, int userType, String uid, String sc,
                    int points, long today, double balance) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.userType = userType;
        this.uid = uid;
        this.sc = sc;
        this.points = points;
        this.today = today;
        this.balance = balance;
    }
}
