package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

/**
 * The reward popup after a paid red packet: the reward text, the yuanbao balance when there is one,
 * and the reward tip when the model asks for it. A tap anywhere closes it.
 */
public class RewardPopActivityV2 extends Activity {
    private static final String EXTRA_MODEL = "reward_pop_model";

    public static void start(Activity activity, RewardPopModel model) {
        if (activity == null || model == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_pop_v2);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_reward)).setText(model.getRewardStr());
        TextView yuanbao = findViewById(R.id.tv_yuanbao);
        if (model.getYuanBao() > 0) {
            // 10000 yuanbao make one yuan
            yuanbao.setText(String.format(Locale.ENGLISH, "%.2f元", model.getYuanBao() / 10000f));
            yuanbao.setVisibility(View.VISIBLE);
        } else {
            yuanbao.setVisibility(View.GONE);
        }
        findViewById(R.id.tv_reward_tip).setVisibility(model.isNeedShowRewardTip() ? View.VISIBLE : View.GONE);
        findViewById(R.id.reward_pop_root).setOnClickListener(v -> finish());
    }
}
