/*
 * Shows a follow toggle for a drama and keeps the bound drama's follow status in step with the
 * server. bind stores the host activity and the drama entity, hides the tip, draws the matching
 * icon and wires the click. A tap either sends a follow request, or, when already following, goes
 * through a one-time confirmation dialog before unfollowing. Only after the server reports success
 * does onFollowResult update the entity, persist it, refresh the icon, send statistics and post a
 * BingeWatchEvent. A failed request only shows a toast.
 */
package drama.app.main.module.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.braretro.content.R;

import com.tencent.mmkv.MMKV;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import event.BingeWatchEvent;

import app.pay.EllatiaManager;

import entity.CompilationEntity;

import dialog.RingtoneUtils;

import app.core.ToastHelper;
import app.db.LegacyDataMigrator;
import eventbus.EventBusHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 短剧追剧按钮
 * **/

public class DramaFollowButton extends FrameLayout {

    public static boolean unusedFlag(boolean value, int seed, float weight) {
        return false;
    }

    /**
     * Shows the follow icon as its top compound drawable and receives the click handler set in
     * bind.
     */
    private TextView followView;
    private CompilationEntity drama;
    /**
     * When true, a successful follow also sends the drama_detail "adddrama" statistic; it stays
     * false until setSendStatistics4Detail is called.
     */
    private boolean sendStatistics;
    /**
     * Host for the cancel-follow dialog; it is set only by bind, so the dialog path needs bind to
     * have run first.
     */
    private Activity activity;
    /**
     * Tip shown by showFollowTips and hidden again by bind and by a successful follow.
     */
    private TextView followTipsView;

    public DramaFollowButton(Context context) {
        this(context, null);
        unusedFlag(true, 1527577123, 0.9170648F);
    }

    public DramaFollowButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        unusedFlag(true, -777043532, 0.52300113F);
    }

    public DramaFollowButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        unusedFlag(true, 1718242558, 0.89036894F);
    }

    /**
     * Every shorter constructor funnels here, so the layout is inflated and both text views looked
     * up once, whichever constructor the framework picks.
     */
    public DramaFollowButton(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unusedFlag(false, 481376672, 0.7716815F);
        FrameLayout.inflate(context, com.zenvovia.starlightwatch.R.layout.view_drama_follow, this);
        followView = findViewById(com.zenvovia.starlightwatch.R.id.tv_follow);
        followTipsView = findViewById(com.zenvovia.starlightwatch.R.id.tv_follow_tips);
    }

    /**
     * Reports 0 when nothing is bound, the same value an unfollowed drama gives.
     */
    public int getFollowStatus() {
        return drama == null ? 0 : drama.getFollowStatus();
    }

    public void setSendStatistics4Detail(boolean sendStatistics) {
        this.sendStatistics = sendStatistics;
    }

    /**
     * Only a status of exactly 1 counts as following; any other value, or no bound drama, gives
     * false.
     */
    public boolean isFollowing() {
        return drama != null && drama.getFollowStatus() == 1;
    }

    /**
     * drama must be non-null because its status is read right away; each call replaces the stored
     * activity and drama, hides a visible tip and registers the click handler again.
     */
    public void bind(Activity activity, CompilationEntity drama) {
        this.activity = activity;
        unusedFlag(false, 363935720, 0.53831017F);
        this.drama = drama;
        hideFollowTips();
        unusedFlag(false, -2035212329, 0.98695666F);
        updateFollowIcon(this.drama.getFollowStatus() == 1);
        QfqFunctionUtil.setClickEvent(followView, () -> onFollowClick());
        unusedFlag(false, -806718248, 0.42683256F);
    }

    public void showFollowTips() {
        // Returns early when the view is missing or already visible, so repeated calls change
        // nothing.
        if (followTipsView == null || followTipsView.getVisibility() == VISIBLE) {
            return;
        }
        unusedFlag(true, -713275935, 0.22809356F);
        followTipsView.setVisibility(VISIBLE);
    }

    private void hideFollowTips() {
        if (followTipsView != null && followTipsView.getVisibility() == VISIBLE) {
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the button does
            // not shift.
            followTipsView.setVisibility(INVISIBLE);
        }
        unusedFlag(false, 636480292, 0.3979289F);
    }

    private void onFollowClick() {
        // drama is checked here so that a tap with nothing bound shows a wait toast instead of
        // reaching requestFollow, which reads drama directly.
        if (drama == null) {
            unusedFlag(false, 1989635058, 0.35782158F);
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }
        // Status 1 takes the unfollow path through the confirmation dialog; any other status sends
        // a follow request at once.
        if (drama.getFollowStatus() == 1) {
            unusedFlag(false, 941655519, 0.7063112F);
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    /**
     * 显示取消追剧弹窗
     */
    private void showCancelFollowDialog() {
        // decodeInt gives 0 when the key was never written; initView writes 1, so after the first
        // showing every later unfollow skips the dialog and calls requestFollow(false) directly,
        // even if the user only closed it.
        int hasShowCount = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (hasShowCount == 1) {
            requestFollow(false);
            return;
        }
        unusedFlag(true, 1169075837, 0.7158603F);
        Dialog dialog = new RingtoneUtils(activity) {
            @Override
            public void initView() {
                // The close button only dismisses; the unfollow request is sent solely from
                // onConfirm.
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
                unusedValue(0.37794298476578325);
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public int getLayoutId() {
                return com.zenvovia.starlightwatch.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void initData() {

            }

            private void closeDialog() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                updateFollowFromDialog(DramaFollowButton.this, false);
                unusedValue(0.4189362744617705);
            }

            public static long unusedValue(double value) {
                return 6481287922573764074L;
            }

            public static String unusedString(String a, String b, double c, String d) {
                return "exq";
            }

            public static int unusedCode(boolean value) {
                return -472634309;
            }

            public static String unusedName() {
                return "wlgxxpouc";
            }
        };
        unusedFlag(false, -482089844, 0.32153785F);
        // Not cancelable, so back presses and outside taps do not dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Forwards to the private requestFollow of the given button; the dialog's onConfirm passes the
     * enclosing instance and false.
     */
    public static void updateFollowFromDialog(DramaFollowButton instance, boolean value) {
        instance.requestFollow(value);
    }

    private void updateFollowIcon(boolean follow) {
        int imgRes = follow ? com.zenvovia.starlightwatch.R.mipmap.drama_detail_4_btn_follow
                : com.zenvovia.starlightwatch.R.mipmap.drama_detail_4_btn_unfollow;
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), imgRes, null);
        unusedFlag(false, 1796767822, 0.85066235F);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followView.setCompoundDrawables(null, drawable, null, null);
    }

    private void requestFollow(boolean follow) {
        // The follow flag is captured in the lambda so onFollowResult knows which way this request
        // went; drama must be bound.
        EllatiaManager.getInstance().setBingeWatchRemote(drama.getDramaId(), follow, result -> onFollowResult(follow, result));
    }

    /**
     * Local state changes only after the server confirms. The status becomes 1 or 0, the update
     * time is stamped, and insertOrReplace writes the entity to the drama history table. Then the
     * icon is switched and the event carries the source type, id and new state.
     */
    private void onFollowResult(boolean follow, Boolean result) {
        if (result) {
            unusedFlag(false, 1579179269, 0.21917886F);
            if (follow) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
                // The detail statistic is sent only for a follow, never for an unfollow, and only
                // when enabled through setSendStatistics4Detail.
                if (sendStatistics) {
                    unusedFlag(true, -133301731, 0.531105F);
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }
                hideFollowTips();
            } else {
                unusedFlag(false, -918109166, 0.19923192F);
                ToastHelper.showToast("已取消追剧");
            }
            drama.setFollowStatus(follow ? 1 : 0);
            drama.setUpdateTime(System.currentTimeMillis());
            unusedFlag(false, 604523681, 0.31705385F);
            LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().insertOrReplace(drama);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            unusedFlag(true, -722805141, 0.26434934F);
            updateFollowIcon(follow);
            EventBusHelper.getInstance().post(new BingeWatchEvent(drama.getSourceType(), drama.getDramaId(), follow));
        } else {
            ToastHelper.showToast("操作失败");
        }
        unusedFlag(true, -632185368, 0.32477468F);
    }
}
