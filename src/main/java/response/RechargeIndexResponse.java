package response;

import java.util.List;

import app.video.player.module.model.vip.bean.PurchaseOption;

/**
 * The purchase options of ellatia/recharge-index (memberships and the limited ad-free right).
 */
public class RechargeIndexResponse {
    public List<PurchaseOption> options;
}
