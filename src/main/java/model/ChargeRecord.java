package model;

/**
 * One paid membership order of pay/pay-records.
 */
public class ChargeRecord {
    public String orderId;
    public String productName;
    public double amount;
    /** ISO date and time, e.g. "2026-01-02T10:20:30". */
    public String payTime;
    /** 1 when the membership was granted, 0 while it is pending. */
    public int status;
    public boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public String getStatusText() {
        return status == 1 ? "已到账" : "处理中";
    }
}
