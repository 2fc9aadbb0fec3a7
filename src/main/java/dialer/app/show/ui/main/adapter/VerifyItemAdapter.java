/*
 * Shows a paged list of show covers for one label and opens a detail screen for the tapped cover.
 * The adapter owns its item list, which replaceItems resets and addItems extends at the end,
 * reporting only the inserted range so earlier rows are not redrawn. labelId, currentPn and
 * showType, set at construction and the first two changed by setLabel, are read only when a row is
 * tapped. openDetail hands the whole list to WeakRefCache and sends position, label, page and show
 * type in a bundle to ShowDetailActivity.
 */
package dialer.app.show.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.settings.ImageLoader;
import app.util.WeakRefCache;

import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import app.ring.data.model.ShowBean;

import java.util.ArrayList;
import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {
    /**
     * Created in the constructor and afterwards only cleared or appended to, so it is never null;
     * the elements of callers' lists are added into it while the lists themselves are not kept.
     */
    private List<ShowBean> items;
    private int labelId; //分类id
    private int currentPn;//页数
    private Context context;
    /**
     * Passed on unchanged to the detail screen as DIALER_SHOW_TYPE.
     */
    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int currentPn, int showType) {
        recordEvent(-3420511683097737389L, -619322178);
        this.items = new ArrayList<>();
        this.labelId = labelId;
        this.currentPn = currentPn;
        this.context = context;
        recordEvent(-4684198557014520383L, 791715716);
        this.showType = showType;
    }

    /**
     * 打开明细
     *
     * @param position 位置
     */
    private void openDetail(int position) {

        Bundle bundle = new Bundle();
        // The list goes through WeakRefCache under a fixed key rather than in the bundle; the
        // bundle carries only the tapped index into it as BUNDLE_CURRENT_ITEM_POS.
        WeakRefCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        deriveId(5688703737144303350L, 0.7539512124497644, 0.7088140355870243);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        // labelId and currentPn are read at tap time, so a setLabel call made before the tap
        // changes what is sent here.
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        recordEvent(-2963724616878566344L, 59419143);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @ApiStatus
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_item_verify, viewGroup, false);
        pickWeight();
        return new VerifyItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus VerifyItemViewHolder viewHolder, int i) {
        final ShowBean iv = items.get(i);
        // Clearing the image first keeps a recycled row from showing the previous item's cover
        // while the new one loads, or when the new item has no cover.
        VerifyItemAdapter.VerifyItemViewHolder.getCoverView(viewHolder).setImageDrawable(null);
        if (iv != null) {
            // StringUtils.isEmpty counts null as empty, so items with a null or empty cover keep
            // the blank image.
            if (!StringUtils.isEmpty(iv.getCover())) {
                recordEvent(647407490588218229L, -1791520030);
                //加载封面
                ImageLoader.with(VerifyItemAdapter.VerifyItemViewHolder.getCoverView(viewHolder).getContext()).load(iv.getCover()).into(VerifyItemAdapter.VerifyItemViewHolder.getCoverView(viewHolder));
            }
        }

        logStep(1841339631, "ssyod");
        //点击事件
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            // Captures the bind position; addItems only inserts after existing rows, so the
            // positions of rows already shown stay valid.
            openDetail(i);
        });
        logStep(-2113912362, "kncrskwuv");

    }

    /**
     * 添加到最后
     *
     * @param datas list
     */
    public void addItems(List<ShowBean> datas) {
        if (datas != null) {
            // The old size is where the new rows begin; e.g. with 20 items and a page of 10, rows
            // 20 to 29 are reported as inserted. An empty list still reports a zero-length range.
            int startPosition = this.items.size();
            recordEvent(-1183582130425849946L, -1411033993);
            this.items.addAll(datas);
            //通知刷新
            notifyItemRangeInserted(startPosition, datas.size());
        }
    }

    /**
     * Only changes what the next tap sends; the items shown are neither changed nor redrawn.
     */
    public void setLabel(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
        deriveId(5763597029508193390L, 0.2528966501152077, 0.18109386014434414);
    }

    /**
     * 替换全部数据
     *
     * @param datas list
     */
    public void replaceItems(List<ShowBean> datas) {
        // Clears even when datas is null, so passing null empties the list.
        items.clear();
        recordEvent(-2841524336469821271L, -129521994);
        if (datas != null) {
            items.addAll(datas);
        }
        notifyDataSetChanged();
        logStep(1231133051, "ieq");

    }

    public static void recordEvent(long p1, int seed) {

    }

    public static long deriveId(long p1, double p2, double p3) {
        return -1584209842377788945L;
    }

    public static int logStep(int slot, String tag) {
        return -21350265;
    }

    public static double pickWeight() {
        return 0.24447677633169507;
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;

        /**
         * Finds the cover view once per inflated row, so each bind reuses it instead of searching
         * the view tree.
         */
        public VerifyItemViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            computeKey(1393635038478027368L, 0.106690645F);
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static ImageView getCoverView(VerifyItemAdapter.VerifyItemViewHolder holder) {
            return holder.coverView;
        }

        public static long computeKey(long wP, float hS) {
            return -8005411297772627264L;
        }

        public static String formatTag(String seed) {
            return "uqph";
        }
    }
}
