package cn.widget.sdk.yuanbao;

import wallet.CoinRepository;

/**
 * The yuanbao withdraw entry's balance: a reward that reports the new yuanbao balance sets it in the
 * wallet, which the yuanbao views observe.
 */
public class YuanBaoWithdrawView {

    public static void updateBalance(int yuanbao) {
        CoinRepository.getInstance().setCoins(yuanbao);
    }
}
