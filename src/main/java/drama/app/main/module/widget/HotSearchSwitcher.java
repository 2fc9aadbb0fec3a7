/*
 * Fetches up to 10 hot-search drama items for a given source type and rotates their titles in this
 * text switcher through a TextRotator. loadTopSearch sends the request, and its success callback
 * stores the items, passes their titles to the rotator and starts it. Attaching to the window
 * restarts rotation when items are already loaded, and detaching stops it. getCurr maps the
 * rotator's current index back into the same items list, so titles and items must stay in the same
 * order.
 */
package drama.app.main.module.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import rotator.TextRotator;

import services.HttpCallback;
import services.AdManager2;

import response.HotSearchResponse;

import app.core.RequestBuilder;

public class HotSearchSwitcher extends TextSwitcher {
    public HotSearchSwitcher(Context context) {
        this(context, null);

    }

    public HotSearchSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory has to be set before the switcher shows any text, because createTextView
        // builds each child view it switches between.
        setFactory(this::createTextView);
        // The rotator is given a main-looper Handler and this switcher; getCurr and the callbacks
        // below read its index and drive it.
        rotator = new TextRotator(new Handler(Looper.getMainLooper()), this);
    }


    private TextRotator rotator;
    private List<DramaListItem> items;
    /**
     * Set by attach and cleared by detach; onSuccess reads it so that a response arriving after
     * detach changes nothing.
     */
    private boolean attached;

    public DramaListItem getCurr() {
        // With no rotator the index falls back to 0. A missing list or an index past its end gives
        // null, for example index 3 with 3 items.
        int currItemIndex = rotator != null ? rotator.getCurrentIndex() : 0;
        return items != null && items.size() > currItemIndex ? items.get(currItemIndex) : null;
    }

    private View createTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // MATCH_PARENT lets each child fill the switcher, so CENTER_VERTICAL places the text at
        // mid-height.
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Rotation starts here only if an earlier load already filled items; on a first attach
        // before any response nothing starts.
        if (rotator != null && CollectionUtils.isNotEmpty(items)) {
            rotator.start();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        if (rotator != null) {
            rotator.stop();
        }
        super.onDetachedFromWindow();
    }

    public void loadTopSearch(SourceTypes.SourceTypeEnum sourceTypeEnum) {
        // The request asks for page 1 with 10 entries for the enum's source string, and getClazz
        // tells the callback to parse the body as HotSearchResponse.
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/top-search")
                .addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", sourceTypeEnum.getTypeStr())
                .send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onSuccess(HotSearchResponse res) {
                        // 视图已分离时不再更新
                        if (!attached) {
                            return;
                        }
                        // A null response or an empty list keeps the previous items and rotator
                        // data as they were.
                        if (res != null && CollectionUtils.isNotEmpty(res.items)) {
                            // Items are stored before setData so that getCurr indexes the same
                            // list the titles came from.
                            HotSearchSwitcher.this.items = res.items;
                            List<String> texts = new ArrayList<>();
                            for (DramaListItem item : res.items) {
                                texts.add(item.title);
                            }
                            rotator.setData(texts);
                            rotator.start();

                        }


                    }
                });

    }
}
