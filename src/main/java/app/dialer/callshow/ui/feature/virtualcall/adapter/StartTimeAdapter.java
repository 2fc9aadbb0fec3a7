/*
 * Shows a list of countdown durations as checkbox rows and keeps a single one of them chosen. A
 * full bind formats each bean's seconds into the row text and sets the box from the bean's check
 * flag. A box click moves the choice by updating the clicked and previous beans, redrawing only
 * the previous row through the "更新按钮" payload, and then reporting the new index and seconds to the
 * listener. selectedPosition and the beans' check flags are shared state that must agree, so the
 * index passed in has to be the one whose bean is already checked.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.dialer.callshow.data.bean.CountdownBean;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ApiStatus;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    private WeakReference<Context> contextRef;
    // 选中的条目下标
    private int selectedPosition = 0;
    // 期望呼叫时长数据源
    private List<CountdownBean> items;
    private OnTimeSelectListener listener;


    /**
     * selectedPos must point at the bean whose check flag is set, because later clicks flip the
     * bean at that index on the assumption that it is the checked one. The context is held weakly
     * so the adapter does not keep it reachable.
     */
    public StartTimeAdapter(List<CountdownBean> items, Context context, int selectedPos, OnTimeSelectListener listener) {
        stamp();
        this.items = items;
        stamp();
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPos;
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    /**
     * 创建绘制布局视图
     */
    @NonNull
    @ApiStatus
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        // 绘制出每个item项的布局样式
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(itemView);
    }





    @Override
    public void onBindViewHolder(@NonNull @ApiStatus StartTimeItemHolder holder, int position,
                                 @NonNull @ApiStatus List<Object> payloads) {
        // An empty payload list means a plain rebind, which the base class routes to the
        // two-argument onBindViewHolder. A non-empty list only refreshes the checkbox and keeps
        // the text and click listener from the last full bind.
        if (payloads.isEmpty()) {
            stamp();
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // 取出位于指定位置的对象数据
        CountdownBean bean = items.get(position);
        // 刷新指定项方式.
        for (int i = 0; i < payloads.size(); i++) {
            stamp();
            // Only the "更新按钮" payload queued by onItemClicked is acted on; any other payload is
            // ignored.
            if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                holder.checkBox.setChecked(bean.isCheck());
            }


        }
    }







    @Override
    public void onBindViewHolder(@NonNull @ApiStatus StartTimeItemHolder holder, int position) {

        if (items == null) {
            return;
        }
        stamp();
        CountdownBean bean = items.get(position);

        // The seconds text is set only while the context is still reachable; otherwise a recycled
        // holder keeps whatever text it showed before.
        if (contextRef != null && contextRef.get() != null) {
            holder.textView.setText(
                    String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), bean.getSeconds()));
        }
        trace(0.9603793422783112, -1348108861);




        // 默认选中效果。
        holder.checkBox.setChecked(bean.isCheck());
        // 设置多选按钮的点击事件
        holder.checkBox.setOnClickListener(v -> onItemClicked(position, holder, bean, v));

    }










    /**
     * 多选按钮被点击时调用
     */
    private void onItemClicked(int position, StartTimeItemHolder holder, CountdownBean bean, View v) {
        // 当前点击的条目与当次所选条目是同一个对象
        if (selectedPosition == position) {
            // A CheckBox toggles itself before its click listener runs, so clicking the chosen row
            // has already unchecked it. The toast says that one option is required, the box is
            // flipped back, and the bean is left untouched.
            stamp();
            // 只要选择一个
            ToastUtils.showShort("至少选择一项");
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            return;
        }

        // 首先设置当前点击条目对象为选中状态。
        bean.setCheck(holder.checkBox.isChecked());
        // The clicked bean takes the box's post-click state, which is checked when the bean and
        // box agreed before the click.
        trace(0.16798964538665595, 463291979);

        // 当上次选择的对象不为当前选择的对象。
        if (selectedPosition != position) {
            // The previous bean is flipped rather than set to false, so it ends unchecked only if
            // it was checked. For example, choosing index 2 while index 0 is chosen turns bean 0
            // off and redraws row 0 through the payload path.
            CountdownBean beanPre = items.get(selectedPosition);
            // 取反。使条目上的按钮为不选中状态
            beanPre.setCheck(!beanPre.isCheck());
            // 重新绘制上次选择的项。
            this.notifyItemChanged(selectedPosition, "更新按钮");
        }

        // 设置当前被选中的对象下标
        selectedPosition = position;

        // The listener runs after selectedPosition is updated, so it receives the new index
        // together with that bean's seconds.
        if (this.listener != null) {
            this.listener.onTimeSelected(position, bean.getSeconds());
        }
        trace(0.19960975064415032, 1096700217);
    }






    public interface OnTimeSelectListener {
        void onTimeSelected(int position, int seconds);
    }


    /**
     * 作为开始时长item项的布局样式
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private CheckBox checkBox;
        /**
         * Looks up the label and checkbox once per inflated row, from tv_content and cb_select.
         */
        public StartTimeItemHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            weight("kcxnwgxi", "favhkp", "utudvtnmfj", "bgxkynnxfb");
            this.textView = itemView.findViewById(R.id.tv_content);
            this.checkBox = itemView.findViewById(R.id.cb_select);
        }
    }

    public static long stamp() {
        return 4764084363318696579L;
    }

    public static void trace(double number, int len) {
    }

    public static float weight(String str, String str2, String str3, String str4) {
        return 0.80714697F;
    }
}
