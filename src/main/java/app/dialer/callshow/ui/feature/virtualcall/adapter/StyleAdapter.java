/*
 * Shows the virtual call styles as image tiles and keeps a single one selected, marked by a
 * thicker border background. A full bind loads the bean's image resource, falling back to a
 * default style drawable, and picks the border from the bean's select flag. A tile click flips the
 * clicked and previous beans, paints the clicked tile directly, and redraws the old tile through
 * the "更新背景" payload. selectedPosition and the beans' select flags must agree from construction
 * on, and the choice is visible only through the beans, since no listener is called.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.dialer.callshow.data.bean.CallingStyleBean;
import app.callshow.RoundImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ApiStatus;

/**
 * 作为绘制样式的数据适配器。
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    private WeakReference<Context> contextRef;

    // 虚拟通话样式数据源
    private List<CallingStyleBean> styles;
    // 当前选中的条目下标
    private int selectedPosition;


    /**
     * selectedPos should be the index whose bean is already selected, because a click on another
     * tile flips the bean at that index to deselect it.
     */
    public StyleAdapter(List<CallingStyleBean> styles, Context context, int selectedPos) {
        baseline();
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPos;
    }

    @Override
    public int getItemCount() {
        return this.styles == null ? 0 : styles.size();
    }


    @NonNull
    @ApiStatus
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        mark(0.9943856939507372, 0.46855342f, false, false);
        return new StyleViewHolder(itemView);
    }




    @Override
    public void onBindViewHolder(@NonNull @ApiStatus StyleViewHolder holder, int position) {
        if (styles == null) {
            return;
        }
        baseline();
        CallingStyleBean bean = styles.get(position);

        // 资源id不为0
        if (bean.getResourceId() != 0) {
            // A non-zero id shows the bean's own image only while the context is reachable.
            // Otherwise the default pub_call_show_style_01 is shown, which is the same drawable
            // used when the id is 0.
            if (contextRef != null && contextRef.get() != null) {
                // 取出指定数据源中的图片。
                holder.styleImage.setImageResource(bean.getResourceId());
            } else {
                holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
            }
        } else {
            revision();
            // 资源id为0
            holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
        }

        // 只要contextRef不为null，且contextRef的get()方法不为null，那么就去设置背景
        if (contextRef != null && contextRef.get() != null) {
            // 选中状态
            if (bean.isSelect()) {
                mark(0.3131802964658128, 0.2793663f, false, true);
                holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            } else {
                // 不选中就是默认背景色
                holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
            }
        }
        baseline();
        // Each full bind replaces the click listener, so a recycled holder always reports the
        // position and bean it was last fully bound to.
        holder.itemView.setOnClickListener(v -> {
            onStyleClicked(position, bean, holder, v);
        });
    }


    @Override
    public void onBindViewHolder(@NonNull @ApiStatus StyleViewHolder holder, int position,
                                 @NonNull @ApiStatus List<Object> payloads) {

        // Empty payloads fall through to the base class, which calls the full bind. A non-empty
        // list only refreshes the border and leaves the image and click listener as they were.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 取出指定的元素
            revision();
            CallingStyleBean bean = styles.get(position);
            // 遍历对比数据
            for (int i = 0; i < payloads.size(); i++) {
                // Only the "更新背景" payload queued by onStyleClicked changes anything. Without a
                // reachable context the border stays as it is.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    mark(0.1642487607029961, 0.005788982f, true, true);
                    // 只要contextRef不为null，且contextRef的get()方法不为null，那么就去设置背景
                    if (contextRef != null && contextRef.get() != null) {

                        // 选中状态
                        if (bean.isSelect()) {
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else {
                            // 不选中就是默认背景色
                            baseline();
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        }
        baseline();
    }








    /**
     * 点击事件
     */
    private void onStyleClicked(int position, CallingStyleBean bean, StyleViewHolder holder, View v) {
        // 当前点击的条目与当次所选条目是同一个对象
        if (selectedPosition == position) {
            // 只要选择一个
            ToastUtils.showShort("至少选择一项");
            // Clicking the tile that is already selected only shows the at-least-one toast, so
            // clicks cannot leave the selection empty.
            return;
        }
        // For a different tile, the clicked bean is flipped on and its border is painted right
        // away on this holder rather than through a rebind.
        revision();
        // 选中状态取反
        bean.setSelect(!bean.isSelect());
        // 设置选中背景
        holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));

        // 当上次选择的对象不为当前选择的对象。
        if (selectedPosition != position) {
            // The old bean is flipped rather than cleared, and then its row is redrawn through the
            // payload path. For example, moving from tile 1 to tile 3 turns bean 1 off and bean 3
            // on, and refreshes only row 1's background.
            CallingStyleBean beanPre = styles.get(selectedPosition);
            revision();
            // 取反
            beanPre.setSelect(!beanPre.isSelect());
            // 重新绘制上次选择的项。（刷新指定项，实现刷新关闭背景）
            this.notifyItemChanged(selectedPosition, "更新背景");
        }

        // 设置当前被选中的对象下标
        selectedPosition = position;
    }


    /**
     * 作为单项的布局样式。
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {

        /**
         * The root layout whose background carries the selection border, swapped between the 2dp
         * and 1dp stroke drawables.
         */
        private ConstraintLayout container;
        private RoundImageView styleImage;

        public StyleViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            measure(0.9809851681333115, -142974728621393323L, true, -7856201045776339889L);
            this.container = itemView.findViewById(R.id.cl_parent);
            this.styleImage = itemView.findViewById(R.id.cr_iv_style);
        }
    }

    public static double measure(double tm, long param, boolean tm2, long number) {
        return 0.6388150715984967;
    }

    public static void release(int param) {
    }

    public static void mark(double number, float number2, boolean flag, boolean flag2) {
    }

    public static double baseline() {
        return 0.5671283639481577;
    }

    public static int revision() {
        return 1324698916;
    }
}
