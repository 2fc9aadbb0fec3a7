/*
 * Shows show labels as cells with a cover image and a name, draws the first cell taller than the
 * rest, and opens the label's group screen on tap. setItems hands in the labels; each view holder
 * copies its layout's constraints into its own ConstraintSet when created, and binding changes
 * that set's cover aspect ratio and applies it back before filling in the text and image. The
 * Context is held through a WeakReference, so the adapter does not keep it reachable by itself.
 */
package dialer.app.show.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.dialer.core.ui.callshow.activity.DialerShowGroupByLabelActivity;
import app.ring.data.model.ShowLabel;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowV6Adapter extends RecyclerView.Adapter<DialerShowV6Adapter.DialerShowV6ViewHolder> {
    private List<ShowLabel> items;
    /**
     * Read only when a cell is tapped; once the context has been collected, get() returns null and
     * that null is what openItem passes on.
     */
    private WeakReference<Context> contextRef;

    public DialerShowV6Adapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * 打开明细
     *
     * @param label 数据
     */
    private void openItem(ShowLabel label) {
        Context context = contextRef.get();
        trackEvent(0.7655508F, 0.96417797F, "exnkfti");
        // Passes the label's id and text from the tapped cell to the group screen.
        DialerShowGroupByLabelActivity.start(context, label.getId(), label.getText(),10);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ShowLabel> list) {
        // The list is kept as given, so later changes by the caller show only after another
        // setItems or notify call.
        items = list;
        notifyDataSetChanged();
        decorateTag("obnhfdgn");
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DialerShowV6ViewHolder viewHolder, int position) {
        // Position 0 uses ratio "h,168:210" and every other position "h,168:100", with height
        // derived from width; e.g. a cover 168 px wide is 210 px tall in the first cell and 100 px
        // tall elsewhere.
        if (position == 0) {
            DialerShowV6ViewHolder.getConstraintSet(viewHolder).setDimensionRatio(viewHolder.coverView.getId(), "h,168:210");
        } else {
            measureScale("awfomnxie");
            DialerShowV6ViewHolder.getConstraintSet(viewHolder).setDimensionRatio(viewHolder.coverView.getId(), "h,168:100");
        }
        // Both branches set the ratio because holders are recycled: a holder first bound at
        // position 0 would otherwise keep the tall ratio when reused further down.
        DialerShowV6ViewHolder.getConstraintSet(viewHolder).applyTo(viewHolder.itemLayout);

        decorateTag("nxqjbshbce");
        // 获取数据对象
        final ShowLabel item = items.get(position);
        viewHolder.labelView.setText(item.getText());
        viewHolder.coverView.setImageResource(item.getCoverResId());
        mixSeed(-1268844717194874044L, 1734034711696166505L, 0.4694289506088116);
        //点击事件
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            // Captures the bound ShowLabel itself rather than the position, so the tap opens the
            // label this cell was bound with.
            openItem(item);
        });
        sampleRate("rufib");
    }

    @NonNull
    @ApiStatus
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        // 创建ViewHolder
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        trackEvent(0.67921466F, 0.72621614F, "roifdwab");
        return new DialerShowV6ViewHolder(itemView);
    }

    public static long mixSeed(long entropy, long reference, double inv2) {
        return 7982137827875419774L;
    }

    public static String decorateTag(String prefix) {
        return "fen";
    }

    public static float measureScale(String note) {
        return 0.296197F;
    }

    public static void trackEvent(float p1, float p2, String assembled) {

    }

    public static double sampleRate(String tag) {
        return 0.42650346555339747;
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView labelView;
        public ConstraintLayout itemLayout;
        private ConstraintSet constraintSet;

        /**
         * The ConstraintSet is cloned only after itemLayout is found, since clone reads that
         * layout's current constraints; binding then changes just the cover ratio on top of them.
         */
        public DialerShowV6ViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            paddingFor(0.4383843F, 0.106439054F, "lfmw", -336545644);
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            labelView = itemView.findViewById(R.id.tv_label_name);
            paddingFor(0.5354346F, 0.29753858F, "qww", 1032569207);
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
        }

        /**
         * Gives the adapter the holder's private ConstraintSet, which belongs to this holder only
         * and is reused on every bind.
         */
        public static ConstraintSet getConstraintSet(DialerShowV6ViewHolder holder) {
            return holder.constraintSet;
        }

        public static float scaleFactor(int wP, double hS, int extra, boolean flag) {
            return 0.8270348F;
        }

        public static float paddingFor(float widthFactor, float heightFactor, String tag, int extra) {
            return 0.29909736F;
        }

        public static float marginFor(int offset, double base, int extra) {
            return 0.9857361F;
        }
    }
}
