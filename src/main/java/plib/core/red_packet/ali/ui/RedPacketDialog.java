package plib.core.red_packet.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Locale;

import com.zenvovia.starlightwatch.R;

import redpacket.RedPacketCoins;

/**
 * The red-packet coin popup (RedPacketCoins.openDialog, extra "coin"): taking the packet reports
 * success (code 1) to the waiting callbacks, closing it reports code 0.
 */
public class RedPacketDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_red_packet_coins);
        ((TextView) findViewById(R.id.tv_red_packet_coin)).setText(
                String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("coin", 0)));
        findViewById(R.id.btn_red_packet_take).setOnClickListener(v -> close(1));
        findViewById(R.id.iv_red_packet_close).setOnClickListener(v -> close(0));
    }

    @Override
    public void onBackPressed() {
        close(0);
    }

    private void close(int code) {
        RedPacketCoins.getInstance().notifyCallbacks(code, null);
        finish();
    }
}
