/*
 * Shows the user's membership state from MemberRepository and opens the membership package page
 * when clicked. The view has two modes, chosen by the bind method called. bindAndShow keeps
 * `bound` true, so the view stays visible and non-members see an activate prompt. bind sets
 * `bound` to false, so non-members hide the view entirely. Both methods observe repository updates
 * with the given owner and render each one. Detaching stops observing for that owner. refresh
 * re-renders from the cache when it disagrees with the last rendered state.
 */
package drama.app.main.module.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvovia.starlightwatch.R;

import app.drama.module.business.ui.member.MembershipPackageActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import model.Membership;

import app.pay.MemberRepository;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipStatusView extends FrameLayout {
    /**
     * Result of the last render; it starts false and is assigned only from the boolean test in
     * renderMembership.
     */
    private Boolean isMember = false;
    /**
     * True means always-visible mode. Only bind sets it to false, and bindAndShow does not reset
     * it, so once bind has run, non-members stay hidden.
     */
    private boolean bound = true;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_membership_status, this);
        // The view stays hidden until a bind method or a render makes it visible.
        setVisibility(GONE);
    }

    /**
     * 绑定 LifecycleOwner 并开始观察，绑定后控件会通过 setVisibility 显示
     *
     * @param lifecycleOwner 生命周期所有者
     */
    public void bindAndShow(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
        // 检查缓存，有缓存时不立即渲染
        Membership memberCache = MemberRepository.getInstance().getMemberInfo();
        // When a cached value exists it is not rendered here; rendering is left to the observer
        // callback registered below.
        if (memberCache == null) {
            // 无缓存，按非会员渲染
            renderMembership(null);
        }
        MemberRepository.getInstance().observeMemberInfo(lifecycleOwner, this::onLiveMembership);
        // 显示会员状态点击去开通会员
        QfqFunctionUtil.setClickEvent(this, this::openMembershipPage);
        // The view is made visible even when the cached path skipped rendering above.
        setVisibility(VISIBLE);

    }

    /**
     * 绑定 LifecycleOwner 并开始观察，非会员时隐藏控件
     *
     * @param lifecycleOwner 生命周期所有者
     */
    public void bind(LifecycleOwner lifecycleOwner) {
        // Switching to hide mode makes renderMembership return early with GONE for non-members.
        bound = false;
        this.owner = lifecycleOwner;
        // 检查缓存，有缓存时不立即渲染
        Membership memberCache = MemberRepository.getInstance().getMemberInfo();
        if (memberCache == null) {
            // 无缓存，直接隐藏
            renderMembership(null);
        }
        MemberRepository.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipUpdate);
    }

    private LifecycleOwner owner;

    @Override
    public void onDetachedFromWindow() {
        // Observation is stopped for the owner stored by the last bind call.
        if (owner != null) MemberRepository.getInstance().stopObserving(owner);
        super.onDetachedFromWindow();
    }

    public void refresh(boolean forceUpdate) {
        if (forceUpdate) {
            // The repository's cache validity is compared with the last rendered member state. For
            // example, if a member was last rendered but the cache is no longer valid, the cached
            // info is rendered again.
            if (isMember != null && MemberRepository.getInstance().isCacheValid() != isMember) {
                Membership memberCache = MemberRepository.getInstance().getMemberInfo();
                renderMembership(memberCache);
            }
            // The repository is asked to refresh on every forced call; with forceUpdate false the
            // method does nothing.
            MemberRepository.getInstance().refreshIfNeeded();
        }
    }

    private void onMembershipUpdate(Membership membership) {
        renderMembership(membership);
    }

    private void onLiveMembership(Membership membership) {
        renderMembership(membership);
    }

    private void renderMembership(Membership membership) {
        // 判断当前是否为有效会员
        isMember = membership != null && membership.vip && membership.remainDays > 0;
        // In hide mode a non-member returns here, leaving the texts untouched.
        if (!bound) {
            if (!isMember) {
                setVisibility(GONE);
                return;
            }
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        findViewById(R.id.tv_membership_activate).setVisibility(isMember ? GONE : VISIBLE);

        TextView tv_membership_status = findViewById(R.id.tv_membership_status);
        TextView tv_membership_time = findViewById(R.id.tv_membership_time);
        // With null membership the texts keep their old values, but they are hidden below because
        // isMember is false.
        if (membership != null) {
            // A trial with a non-empty levelName shows the enum's trial description; any other
            // record shows levelName itself.
            tv_membership_status.setText("已开通" + (membership.isTrial() && !TextUtils.equals("", membership.levelName) ? SourceTypes.MembershipLevelEnum.TRAIL.getDesc() : membership.levelName));
            String expireDate = membership.expireDate;
            // Only the first 10 characters of the trimmed value are kept, so a 19-character
            // timestamp becomes its 10-character date part; shorter strings are used as they are.
            if (expireDate != null && expireDate.trim().length() >= 10) {
                // 截取前10位：从索引0开始，到索引10之前（即0~9位）
                expireDate = expireDate.trim().substring(0, 10);
            }
            tv_membership_time.setText(expireDate + "到期");
        }
        // Status and expiry are shown only for valid members, even though their text was set
        // above.
        tv_membership_status.setVisibility(isMember ? VISIBLE : GONE);
        tv_membership_time.setVisibility(isMember ? VISIBLE : GONE);
    }

    private void openMembershipPage() {
        Context ctx = getContext();
        Intent intent = new Intent(ctx, MembershipPackageActivity.class);
        ctx.startActivity(intent);
    }

}
