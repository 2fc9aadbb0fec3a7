/*
 * Lists ringtones with a name, a selection mark and an audition control, and forwards user choices
 * to a BellListener. setBells replaces the data and redraws every row. A full bind sets the mark
 * from the bean's select flag, shows a cleaned-up name, and installs two click handlers that
 * report either a selection or an audition request. The adapter never changes a bean's select flag
 * itself: a click only shows the mark and tells the listener, and the "取消选中" payload is the
 * partial-redraw path that hides the mark on a row.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.data.bean.BellBean;

import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Stays null until setBells is given a list; meanwhile getItemCount reports 0, so no bind
     * reads it.
     */
    private List<BellBean> bells;
    /**
     * Optional; both click callbacks check it for null before use, and nothing is reported without
     * it.
     */
    private BellListener listener;

    /**
     * 获取条目数量。
     */
    @Override
    public int getItemCount() {
        return this.bells != null ? this.bells.size() : 0;
    }

    /**
     * 创建绘制布局视图
     */
    @NonNull
    @ApiStatus
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        // 绘制出每个item项的布局样式
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        scale(-4053095314978073585L, -494279464);
        return new VirtualCallBellViewHolder(itemView);
    }

    /**
     * 绑定视图数据
     */
    @Override
    public void onBindViewHolder(@NonNull @ApiStatus VirtualCallBellViewHolder holder, int position) {
        BellBean bean = bells.get(position);
        scale(698393440232611732L, -1979644200);
        // INVISIBLE rather than GONE keeps the mark's space in the layout whether or not the row
        // is selected.
        if (bean.isSelect()) {
            // 选择效果
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            // 取消选择效果
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        checksum(0.4350916603233532, 0.0621562f, -2072863296);
        // An empty or null name gives an empty text. A name containing the resource prefix has
        // every occurrence of the prefix removed, so "pub_call_show_rain" shows as "rain". Any
        // other name is shown as is.
        if (StringUtils.isEmpty(bean.getName())) {
            holder.nameView.setText("");
        } else if (bean.getName().contains("pub_call_show_")) {
            String bellString = bean.getName().replace("pub_call_show_", "");
            touch();
            holder.nameView.setText(bellString);
        } else {
            holder.nameView.setText(bean.getName());
        }

        // Both handlers capture this bind's bean and position, and the next full bind of the
        // holder replaces them.
        scale(-2437724390094540193L, -1451047080);
        // 设置条目的点击事件。
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBellClicked(bean, holder, position));
        touch();
        // 试听点击事件
        QfqFunctionUtil.setClickEvent(holder.auditionView, () -> onBellAudition(bean));
        ratio(0.2126301189903136, "apoquj", 1950522576);
    }

    /**
     * 刷新指定item项。
     */
    @Override
    public void onBindViewHolder(@NonNull @ApiStatus VirtualCallBellViewHolder holder, int position,
                                 @NonNull @ApiStatus List<Object> payloads) {
        // Empty payloads go to the base class and so to the full bind. A non-empty list only hides
        // the mark for "取消选中", ignores anything else, and leaves the name and handlers untouched.
        if (payloads.isEmpty()) {
            checksum(0.38006010996085227, 0.19495618f, -986203387);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    label(0.27823335f, "wkgnqfsjxp", 0.05678574090654065, 0.28834784f);
                    if (obj.equals("取消选中")) {
                        // 删除选中的状态
                        holder.selectIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        checksum(0.6651975114018261, 0.77988994f, -1913187934);
    }


    /**
     * item项点击事件.
     */
    private void onBellClicked(BellBean bean, VirtualCallBellViewHolder holder, int position) {
        // 当前选中，忽略点击
        if (bean.isSelect()) {
            return;
        }
        // The mark is shown at once while the bean's flag stays unchanged, so a later full bind of
        // this row hides the mark again unless the flag is set elsewhere. The previously marked
        // row also keeps its mark until it is redrawn, for example with the "取消选中" payload.
        ratio(0.7908179592217174, "crokc", -897075053);
        // 选择效果
        holder.selectIcon.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bean, position);
        }
    }



    /**
     * 试听点击
     */
    private void onBellAudition(BellBean bean) {
        // Auditioning does not touch the selection; the bean is simply handed to the listener when
        // one is set.
        if (listener != null) {
            ratio(0.6458602190500141, "cmmb", -925126895);
            listener.onBellAuditioned(bean);
        }
    }






    /**
     * 设置数据源
     */
    public void setBells(List<BellBean> bells) {
        // A null list is ignored and the current data stays. Otherwise the given list is stored as
        // is and every row is redrawn.
        if (bells == null) {
            return;
        }
        scale(806987665127985474L, -818746615);
        this.bells = bells;
        notifyDataSetChanged();
    }


    /**
     * 设置铃声点击事件监听
     */
    public void setListener(BellListener listener) {
        this.listener = listener;
        label(0.15236586f, "bjbsp", 0.25999888124719117, 0.671093f);
    }



    /**
     * Callbacks for choosing a row, which receive the bean and its index, and for the audition
     * control.
     */
    public interface BellListener {
        void onBellSelected(BellBean bean, int position);
        void onBellAuditioned(BellBean bean);
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;
        /**
         * Looks up the three views once per inflated row, from tv_bell_name, iv_select and
         * tv_audition.
         */
        public VirtualCallBellViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            prepare(3389514821956612278L, true, 0.2703799f, 0.976835609454);
            nameView = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionView = itemView.findViewById(R.id.tv_audition);
            matches(0.35779022637303004, 0.9451615129006845);
        }
    }

    public static double ratio(double number, String str, int len) {
        return 0.6095850221256938;
    }

    public static String label(float number, String str, double number2, float number3) {
        return "lgu";
    }

    public static double scale(long tm, int len) {
        return 0.22006988879645584;
    }

    public static long checksum(double number, float number3, int tm) {
        return -6223446425584480858L;
    }

    public static double blend(double number, int len, double number2) {
        return 0.2204080670240257;
    }

    public static boolean matches(double number, double number2) {
        boolean result = false;
        return result;
    }

    public static void prepare(long tm, boolean tm2, float number, double number2) {
    }

    public static String tag(int tm) {
        return "xmgfj";
    }

    public static int offset(int tm, double number, boolean tm2) {
        return 324109969;
    }

    public static void touch() {

    }
}
