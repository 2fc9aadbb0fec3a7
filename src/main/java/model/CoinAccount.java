package model;

/**
 * The user's yuanbao account, as question/yuan-bao sends it.
 */
public class CoinAccount {
    /** The yuanbao balance (10000 yuanbao make one yuan). */
    public int yuanbao;
    /** How many yuanbao may be withdrawn now. */
    public int draw;
    /** Which withdraw accounts are bound (1 bound). */
    public Bind bind;

    public static class Bind {
        public int wechat;
        public int alipay;
    }
}
