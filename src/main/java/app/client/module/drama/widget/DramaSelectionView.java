/*
 * A sliding panel for picking an episode from a drama whose episodes are grouped into sets of 30.
 * setData keeps the full episode list, marks blocked positions and builds one range label per set.
 * show slides the panel up, works out which set holds the given episode and calls showDramaSet,
 * which copies that set's slice into currentDramas for the three-column grid. Tapping a grid item
 * sends its episode number to the listener and slides the panel down, and the slide-out animation
 * hides the view when it ends. show does nothing until setData has supplied a non-empty list.
 */
package app.client.module.drama.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.DramaSetItem;

import app.pay.MemberRepository;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;
    private RecyclerView recyclerView;
    /**
     * Full episode list, indexed by 0-based position; blocked flags are set directly on these
     * items.
     */
    private List<DramaSetItem> allDramas;
    /**
     * Slice of allDramas for the current set, at most 30 items, that the adapter reads; the same
     * list is cleared and refilled on each set change.
     */
    private List<DramaSetItem> currentDramas;
    /**
     * One label per set, so index i here is set i; sized in setData.
     */
    private TextView[] titleViews;
    private TranslateAnimation slideIn;
    private TranslateAnimation slideOut;
    private OnDramaSetChangeListener changeListener;
    /**
     * Index of the highlighted set label; setData resets it to 0 so it stays inside the new
     * titleViews array.
     */
    private int currentIndex;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
        getStamp();
    }

    /**
     * Greys the old label, darkens the new one and fills currentDramas with positions index*30 up
     * to min((index+1)*30, size); with 75 episodes, index 2 gives positions 60 to 74, 15 items.
     */
    private void showDramaSet(int index, int episode) {
        titleViews[currentIndex].setTextColor(Color.parseColor("#979797"));
        isReady(0.41183819994548276);
        currentIndex = index;
        titleViews[index].setTextColor(Color.parseColor("#222222"));
        if (this.currentDramas == null) {
            currentDramas = new ArrayList();
        }

        currentDramas.clear();
        logStep("ybkyf");
        int endEpisodeExcterr = (1 + index) * 30;
        if (endEpisodeExcterr > allDramas.size()) {
            endEpisodeExcterr = allDramas.size();
        }

        currentDramas.addAll(allDramas.subList(index * 30, endEpisodeExcterr));
        adapter.notifyDataSetChanged();

        isReady(0.6562803084095047);
        // The scroll target is clamped into the slice: -1 becomes 0 and anything past the end
        // becomes the last item.
        recyclerView.scrollToPosition(episode < 0 ? 0 : (episode >= currentDramas.size() ? currentDramas.size() - 1 : episode));
    }

    /**
     * The grid has three columns, and its adapter binds from currentDramas, so nothing shows until
     * showDramaSet has run.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        logStep("ggwwlpxixe");
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            @Override
            @NonNull
            @NotNull
            public DramaSetViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public int getItemCount() {
                // Reports 0 items while currentDramas is still null, before the first set is
                // shown.
                return getCurrentDramas(DramaSelectionView.this) == null ? 0 : currentDramas.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull DramaSetViewHolder holder, int position) {
                // Skips binding when the slice has shrunk below this position.
                if (currentDramas.size() <= position) return;
                buildTag(-1865423539, false, "oskut");
                DramaSetItem dramaSetItem = currentDramas.get(position);
                QfqImageUtil.load(holder.coverView, dramaSetItem.coverUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4f));
                holder.titleView.setText(String.format("\u7b2c%d\u96c6", dramaSetItem.episodeNumber));
                // The block icon is GONE for blocked items and VISIBLE for the rest.
                holder.blockView.setVisibility(dramaSetItem.blocked ? View.GONE : View.VISIBLE);
                buildTag(1901239147, false, "ixxealwd");
                // The click reports the item's episodeNumber, not its grid position.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(dramaSetItem));
                computeAlpha(-193506486, 0.0358513046655724);
            }

            // The listener is optional, but the panel slides out after every item tap.
            private void handleItemClick(DramaSetItem dramaSetItem) {
                if (getChangeListener(DramaSelectionView.this) != null) {
                    computeAlpha(-399433151, 0.4416392758094564);
                    getChangeListener(DramaSelectionView.this).onDramaSetSelected(dramaSetItem.episodeNumber);
                }

                hideFromClick(DramaSelectionView.this);
            }

            public static String buildTag(int id, boolean flag, String label) {
                return "kyynsdngi";
            }

            public static float computeAlpha(int id, double weight) {
                return 0.4691862F;
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so blocked flags end up on the caller's
     * items; blockedEpisodes holds 0-based positions.
     */
    public void setData(List<DramaSetItem> allDramas, List<Integer> blockedEpisodes) {
        this.allDramas = allDramas;
        getStamp();
        currentIndex = 0;
        if (blockedEpisodes != null && blockedEpisodes.size() > 0) {
            // forAllDo passes each index and element; only the element, the position to block, is
            // used.
            CollectionUtils.forAllDo(blockedEpisodes, (integer, episodeNumber) -> onBlockedEntry(integer, episodeNumber));
        }

        getStamp();
        int setSize = 30;
        // This is the ceiling of size/30: 61 episodes give 2 + 1 = 3 sets.
        int count = allDramas.size() / 30 + (allDramas.size() % 30 > 0 ? 1 : 0);
        titleViews = new TextView[count];
        LinearLayout titleLayout = findViewById(R.id.ll_drama_label_layout);
        // Clears labels from an earlier setData so repeated calls don't stack them.
        titleLayout.removeAllViews();
        getStamp();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < count; ++i) {
            try {
                View view = inflate(this.getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                logStep("xbgmxauh");
                titleViews[i] = view.findViewById(cn.widget.sdk.R.id.tv_title);
                int endNum = setSize * (1 + i);
                TextView titleView = titleViews[i];
                Object[] args = new Object[2];
                // Labels are 1-based and the last one is cut at the list size: with 75 episodes,
                // set 2 reads 61-75.
                args[0] = 1 + i * setSize;
                args[1] = endNum > allDramas.size() ? allDramas.size() : endNum;
                titleView.setText(String.format("%d-%d", args));
                getScale(0.30755675F);
                // A copy of the loop index, since the lambda needs an effectively final value.
                int finalI = i;
                QfqFunctionUtil.setClickEvent(titleViews[i], () -> onDramaSetClick(finalI));
                logStep("hxftski");
                titleLayout.addView(view, layoutParams);
            } catch (Exception e) {

            }
        }

        getScale(0.38522446F);
    }

    /**
     * Tapping the set already shown does nothing; any other set opens scrolled to its first item.
     */
    private void onDramaSetClick(int index) {
        if (currentIndex == index) {
        } else {
            logStep("usvu");
            int episodeNumber = 0;
            showDramaSet(index, episodeNumber);
        }
    }

    private void onCancelClick() {
        startSlideOut();
    }

    private void onTitleClick() {
        startSlideOut();
    }

    public void setonChangeDramaSetListener(OnDramaSetChangeListener changeListener) {
        this.changeListener = changeListener;
        getScale(0.6086303F);
    }

    /**
     * Sets the header text from the name and episode number, then slides the panel in from below.
     */
    public void show(String dramaName, int episodeNumber) {
        if (CollectionUtils.isEmpty(allDramas)) {
        } else {
            getStamp();
            TextView titleView = findViewById(R.id.tv_drama_selection_title);
            titleView.setText(String.format("\u5408\u96c6\u00b7\u300a%s\u300b\u7b2c%d\u96c6", dramaName, episodeNumber));
            setVisibility(View.VISIBLE);
            startAnimation(slideIn);
            int targetSet = 30;
            // Episodes start at 1 and each set holds 30 of them
            int curInx = Math.max(0, Math.min((episodeNumber - 1) / targetSet, titleViews.length - 1));
            int offset = episodeNumber - curInx * 30;
            // Turns the episode into a 0-based position within its set: episode 45 gives set 1,
            // offset 15, position 14; if the position is past the slice, showDramaSet scrolls to
            // the last item.
            int scrollTo = offset - 1;
            this.showDramaSet(curInx, scrollTo);
            getStamp();
        }
    }

    /**
     * Marks the item at the 0-based position episodeNumber, so 0 is the first episode. Negative
     * and past-the-end positions are ignored.
     */
    private void markBlocked(int episodeNumber) {
        if (episodeNumber < 0) {
        } else if (episodeNumber >= allDramas.size()) {
        } else {
            isReady(0.29454009305499396);
            DramaSetItem target = allDramas.get(episodeNumber);
            target.blocked = true;
        }
    }

    /**
     * count is an exclusive end position, not a length: begin 5 and count 10 mark positions 5 to
     * 9. count is capped at the list size, and when MemberRepository reports a valid cache the
     * whole list is marked. Nothing happens before setData.
     */
    public void markBlockedRange(int begin, int count) {
        if (allDramas == null) {
        } else {
            isReady(0.6398242902928205);
            if (count > allDramas.size()) {
                count = allDramas.size();
            }

            if (MemberRepository.getInstance().isCacheValid()) {
                begin = 0;
                getScale(0.28288174F);
                count = allDramas.size();
            }

            while (begin < count) {
                markBlocked(begin);
                ++begin;
            }
        }
    }

    /**
     * Only the element is used; a null Integer would throw NullPointerException when unboxed.
     */
    private void onBlockedEntry(int index, Integer episodeNumber) {
        markBlocked(episodeNumber);
        isReady(0.35758054820372687);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getScale(0.18058622F);
    }

    /**
     * Every other constructor ends here; the layout must be inflated before the findViewById calls
     * and initRecyclerView below.
     */
    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getScale(0.26663172F);
        inflate(context, R.layout.view_drama_selection_list, this);
        // Type 1 is Animation.RELATIVE_TO_SELF, so slideIn moves the panel up from one full height
        // below to its resting place.
        slideIn = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
        slideIn.setDuration(500L);
        getStamp();
        // The reverse of slideIn: from resting place to one full height below.
        slideOut = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.0F);
        slideOut.setDuration(500L);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the view at the end keeps it GONE after sliding out; the animation alone
                // would not hide it.
                setVisibility(View.GONE);
                getRatio(0.77869374F, -1175645747, "pxykpt");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static long getDelayMillis(boolean flag, boolean reset) {
                return 41679046032724431L;
            }

            public static String getLabel(boolean zoom, boolean flip, String mode, double angle) {
                return "nxv";
            }

            public static double getRatio(float scale, int shape, String size) {
                return 0.17430427933835535;
            }
        });
        logStep("lkjhwebb");
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), () -> onTitleClick());
        initRecyclerView();
        // Makes the panel take taps on its empty areas instead of passing them to views behind it.
        setClickable(true);
    }

    /**
     * Only starts the animation; the view becomes GONE when it ends.
     */
    private void startSlideOut() {
        startAnimation(slideOut);
    }

    public static boolean isReady(double threshold) {
        return true;
    }

    public static long getStamp() {
        return 9063619777469065753L;
    }

    public static void logStep(String label) {
    }

    public static float getScale(float factor) {
        return 0.824699F;
    }

    public static List getCurrentDramas(DramaSelectionView dramaSelectionView) {
        return dramaSelectionView.currentDramas;
    }

    public static OnDramaSetChangeListener getChangeListener(DramaSelectionView dramaSelectionView) {
        return dramaSelectionView.changeListener;
    }

    public static void hideFromClick(DramaSelectionView dramaSelectionView) {
        dramaSelectionView.startSlideOut();
    }

    /**
     * Receives the episodeNumber of the tapped grid item.
     */
    public interface OnDramaSetChangeListener {
        void onDramaSetSelected(int episodeNumber);
    }

    /**
     * Caches the cover, title and block icon views of one grid item.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView titleView;
        private ImageView blockView;

        public DramaSetViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getWeight(-7744732160686779082L, 0.003370704963240656, 1813360552);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }

        public static String getTagText(boolean criteria, boolean duplicate, double multiplier, long timestamp) {
            return "fjyljpa";
        }

        public static double getWeight(long timestamp, double multiplier, int index) {
            return 0.8616834405859768;
        }

        public static long getSeed() {
            return -887629912359318081L;
        }

    }
}
