package model;

import java.util.List;

/**
 * One page of pay/pay-records.
 */
public class ChargeHistoryResponse {
    public List<ChargeRecord> list;
    public boolean hasMore;
}
