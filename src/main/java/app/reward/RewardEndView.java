/*
 * Drives an ad end screen. It binds nodes from a layout tree, fills rating and download details
 * from the ad data, prepares a blurred background, and switches between the web node and the end
 * card. bindEndCard resolves the node fields and setup stores the ad data, which may also start a
 * cover load whose blur callback stores a bitmap later. bindViews and showEndCard read both, so
 * they must come after. Node fields stay null when the tree lacks the matching id or type, so each
 * use is guarded, but adData is dereferenced without a guard in showEndCard, applyBlur and
 * loadDataIfEmpty.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.ad.model.t;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.a0.c;

import image.ImageNode;
import imagecache.BitmapCache;
import layout.JsonCallback;
import ad.view.ImageLoadListener;
import loader.ImageLoader;
import privacy.BarUtils2;
import privacy.BlurUtils;
import auth.wrapper.DebugLogger;
import privacy.SplashPermissionChecker;
import text.TextNode;
import util.TextHelper;
import widget.AdButtonNode;
import widget.CallbackDefaults;
import widget.RatingNode;

public class RewardEndView {
    private Context context;
    public TextNode closeView;
    private b adData;
    private BackUrlInfo backUrlInfo;
    /**
     * Written only by the blur callback, possibly after setup has returned. showEndCard uses it
     * while it is unrecycled.
     */
    private Bitmap blurredBitmap;
    /**
     * Set only when the layout's "web" child is a CallbackDefaults. Every delegate that forwards
     * to it does nothing while it is null.
     */
    private CallbackDefaults webView;
    private String adId;
    private AdButtonNode adButton;
    /**
     * index and count are stored by setup and passed back unchanged by reloadWebView.
     */
    private int index;
    private ImageNode tagImageView;
    private TextNode tagTextView;
    private TextNode ratingNumView;
    private JsonCallback ratingDividerView;
    private TextNode downloadNumView;
    private ImageNode downloadIconView;
    private RatingNode ratingBar;
    private JsonCallback endLayView;
    private JsonCallback endCardView;
    private int count;

    /**
     * Only material types 2, 8 and 12 get a blurred cover, and nothing happens when adInfo.Z() is
     * null. When adInfo.z() is true, the image is fetched through ImageLoader and blurred in its
     * callback. Otherwise it is read at once from BitmapCache, and a cache miss gives null, which
     * applyBlur ignores.
     */
    private void loadCoverImage(b adInfo) {
        int materialType = adInfo.l();
        d0 imageInfo = adInfo.Z();
        if (imageInfo == null) {
            return;
        }
        String imageUrl = imageInfo.d();
        if (materialType == 2 || materialType == 8 || materialType == 12) {
            if (adInfo.z()) {
                ImageLoader.getInstance().load(imageUrl, new ImageLoadListener() {
                    @Override
                    public void onImageLoaded(String url, Bitmap originBitmap) {
                        applyBlur(originBitmap);
                    }
                });
            } else {
                Bitmap bitmap = BitmapCache.getInstance().get(imageUrl);
                applyBlur(bitmap);
            }
        }
    }
    private void applyBlur(final Bitmap originBitmap) {
        if (originBitmap == null || originBitmap.isRecycled()) {
            return;
        }
        // Blurring is also skipped when adData.H() is null or its i() value is 0.
        if (adData.H() == null) {
            return;
        }
        if (adData.H().i() == 0) {
            return;
        }
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        boolean condition;
        // Square images pass in either orientation. A 720x1280 image in portrait passes (720 <=
        // 1280), while a 1280x720 one is skipped and no blurred bitmap is stored.
        if (BarUtils2.isPortrait(context)) {
            condition = width <= height;
        } else {
            condition = width >= height;
        }
        // Only blur when the image orientation matches the screen orientation
        if (condition) {
            BlurUtils.fastBlur(originBitmap, 1.0f, 20, new BlurUtils.BlurCallback() {
                @Override
                public void onBlurred(Bitmap blurredBitmap) {
                    // When the callback fires for a finishing Activity, the result is dropped
                    // rather than stored.
                    if (isActivityFinishing(context)) {
                        return;
                    }
                    if (null == blurredBitmap || blurredBitmap.isRecycled()) {
                        return;
                    }
                    RewardEndView.this.blurredBitmap = blurredBitmap;
                }

                @Override
                public void onBlurFailed() {
                    DebugLogger.log("RewardEndManager", "fastBlur error");
                }
            });
        }
    }

    public RewardEndView(Context context) {
        this.context = context;
    }

    /**
     * Any context that is not an Activity, such as an application context, counts as not
     * finishing, so blur results for it are kept.
     */
    private boolean isActivityFinishing(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        }
        return false;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the cover loads when adData.N() is either.
     */
    private void loadDataIfEmpty() {
        if (TextUtils.isEmpty(adData.N())) {
            loadCoverImage(adData);
        }
    }

    public void setWebListener(RewardListener listener) {
        if (webView != null) {
            webView.setListener(listener);
        }
    }

    /**
     * Lifecycle calls are forwarded to the web node and ignored when bindEndCard found none.
     */
    public void onPause() {
        if (webView != null) {
            webView.pause();
        }
    }

    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
    }

    /**
     * Needs bindEndCard first for the node fields and setup for adData. With adData null it
     * changes nothing.
     */
    public void bindViews(Context context) {
        if (adData == null) {
            return;
        }
        t scoreInfo = adData.H();
        if (scoreInfo != null) {
            float rating = 5.0f;
            float userScore = 4.0f;
            if (scoreInfo != null) {
                // The score is clamped to 4.0..5.0: 3.2 becomes 4.0, 5.6 becomes 5.0, and 4.6
                // stays 4.6.
                userScore = scoreInfo.q();
                if (userScore < 4.0f) {
                    userScore = 4.0f;
                }
                if (userScore > 5.0f) {
                    userScore = 5.0f;
                }
                rating = userScore;
            }
            if (ratingBar != null) {
                ratingBar.setRating(rating);
            }
            // Text already supplied by the layout wins. The rating is written only into an empty
            // node, as its float string, for example "4.6" or "4.0".
            if (ratingNumView != null && TextHelper.isEmpty(ratingNumView.getText())) {
                ratingNumView.setText(rating + "");
            }
            if (downloadNumView != null && TextHelper.isEmpty(downloadNumView.getText())) {
                // The scoreInfo.k() value gets a fixed one-character suffix. An empty value leaves
                // the node untouched.
                String downloadCount = scoreInfo.k();
                if (!TextHelper.isEmpty(downloadCount)) {
                    downloadNumView.setText(downloadCount + "\u4eba");
                }
            }
            // A bundled drawable fills the icon only when the layout gave it no source.
            if (downloadIconView != null && TextHelper.isEmpty(downloadIconView.getSource())) {
                Drawable drawable = SplashPermissionChecker.loadDrawable(context, "vivo_module_biz_ui_download_gray.png");
                downloadIconView.setDrawable(drawable, true);
            }
        } else {
            // Without H() data, every rating and download node and the divider get visibility code
            // 2.
            if (ratingBar != null) {
                ratingBar.setVisibility(2);
            }
            if (ratingNumView != null) {
                ratingNumView.setVisibility(2);
            }
            if (ratingDividerView != null) {
                ratingDividerView.setVisibility(2);
            }
            if (downloadNumView != null) {
                downloadNumView.setVisibility(2);
            }
            if (downloadIconView != null) {
                downloadIconView.setVisibility(2);
            }
        }
    }

    public void onStop() {
        if (webView != null) {
            webView.stop();
        }
    }

    /**
     * End layout and card get code 1 and the web node gets code 2, the reverse of replay for card
     * and web. Requires setup first, since adData is read with no null check.
     */
    public void showEndCard() {
        if (endLayView != null) {
            endLayView.setVisibility(1);
        }
        if (endCardView != null) {
            endCardView.setVisibility(1);
        }
        if (webView != null) {
            webView.setVisibility(2);
        }
        d0 imageInfo = adData.Z();
        String imageUrl = "";
        if (imageInfo != null) {
            imageUrl = imageInfo.d();
        }
        Bitmap sourceBitmap;
        // The background source is chosen in this order: the blurred bitmap while unrecycled, then
        // the cached bitmap for the cover URL, then a bundled preview image. If none is available,
        // the card background is left unchanged.
        if (blurredBitmap != null && !blurredBitmap.isRecycled()) {
            sourceBitmap = blurredBitmap;
        } else {
            sourceBitmap = null;
            if (!TextUtils.isEmpty(imageUrl)) {
                sourceBitmap = BitmapCache.getInstance().get(imageUrl);
            }
            if (sourceBitmap == null) {
                String defaultCover = "vivo_module_reward_preview.jpg";
                sourceBitmap = SplashPermissionChecker.loadBitmap(context, defaultCover);
            }
        }
        if (sourceBitmap != null) {
            Paint shader = null;
            // The bitmap is tiled through a repeating shader only when its orientation matches the
            // screen (portrait: height >= width; landscape: height <= width). Otherwise it is set
            // as a plain background bitmap, so a 1080x1920 bitmap shown in landscape takes the
            // plain path.
            if (BarUtils2.isPortrait(context)) {
                if (sourceBitmap.getHeight() >= sourceBitmap.getWidth()) {
                    shader = new Paint();
                    shader.setShader(new BitmapShader(sourceBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                }
            } else {
                if (sourceBitmap.getHeight() <= sourceBitmap.getWidth()) {
                    shader = new Paint();
                    shader.setShader(new BitmapShader(sourceBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                }
            }
            // The paint is built before this check, so a missing card node simply discards it.
            if (endCardView == null) {
                return;
            }
            if (shader != null) {
                endCardView.setBackgroundPaint(shader);
            } else {
                endCardView.setBackgroundBitmap(sourceBitmap);
            }
        }
    }

    public void setProgress(int progress) {
        if (webView != null) {
            webView.setProgress(progress);
        }
    }

    public void setMuted(boolean muted) {
        if (webView != null) {
            webView.setMuted(muted);
        }
    }

    /**
     * Reloads with the values stored by setup. Before setup runs, they are null and 0.
     */
    public void reloadWebView() {
        if (webView != null) {
            webView.load(adData, adId, backUrlInfo, index, count);
        }
    }

    /**
     * Code 1 is the value showCloseButton sets.
     */
    public boolean isCloseVisible() {
        return closeView != null && closeView.getVisibility() == 1;
    }

    public void setWebInteractive(boolean interactive) {
        if (webView != null) {
            webView.setInteractive(interactive);
        }
    }

    /**
     * A null image hides the tag image node rather than clearing it. A null or empty text leaves
     * the previous text in place.
     */
    public void setDislikeTag(String tagText, Bitmap tagImage) {
        if (tagImage != null) {
            if (tagImageView != null) {
                tagImageView.setBitmap(tagImage);
            }
        } else if (tagImageView != null) {
            tagImageView.setVisibility(2);
        }
        if (tagTextView != null && !TextUtils.isEmpty(tagText)) {
            tagTextView.setText(tagText);
        }
    }

    /**
     * Only hands adData to the ad button node. Does nothing until bindEndCard has found one.
     */
    public void reportImpression() {
        if (adButton != null) {
            adButton.bindAd(adData);
        }
    }

    public void hideEndLay() {
        if (endLayView != null) {
            endLayView.setVisibility(2);
        }
    }

    public boolean isEndLayVisible() {
        return endLayView != null && endLayView.getVisibility() == 1;
    }

    /**
     * Resolves children by fixed ids. Typed fields change only when the node has the expected
     * class, so a missing or mismatched node keeps any earlier value, while endLay, endCard and
     * ratingDivider are overwritten, even with null.
     */
    public void bindEndCard(final c closeBtnListener, JsonCallback rootNode) {
        if (rootNode == null) return;

        endLayView = rootNode.findChild("endLay");
        endCardView = rootNode.findChild("endCard");
        // Both start at code 0 until showEndCard or replay changes them.
        if (endLayView != null) {
            endLayView.setVisibility(0);
        }
        if (endCardView != null) {
            endCardView.setVisibility(0);
        }

        JsonCallback webNode = rootNode.findChild("web");
        if (webNode instanceof CallbackDefaults) {
            this.webView = (CallbackDefaults) webNode;
        }

        // The tag nodes are looked up only inside dislikeLay2, and its indicator child gets code
        // 2.
        JsonCallback dislikeLayNode = rootNode.findChild("dislikeLay2");
        if (dislikeLayNode != null) {
            JsonCallback tagTextNode = dislikeLayNode.findChild("tagText");
            if (tagTextNode instanceof TextNode) {
                tagTextView = (TextNode) tagTextNode;
            }
            JsonCallback tagImageNode = dislikeLayNode.findChild("tagImage");
            if (tagImageNode instanceof ImageNode) {
                tagImageView = (ImageNode) tagImageNode;
            }
            JsonCallback indicatorNode = dislikeLayNode.findChild("indicator");
            if (indicatorNode != null) {
                indicatorNode.setVisibility(2);
            }
        }

        JsonCallback closeNode = rootNode.findChild("close2");
        if (closeNode instanceof TextNode) {
            final TextNode closeTextNode = (TextNode) closeNode;
            closeView = closeTextNode;
            View touchTarget = closeView.getView();
            if (touchTarget != null) {
                // The clickable and touchable flags are read again on every event. ACTION_DOWN
                // returns them, and ACTION_UP calls the listener only when they are set, still
                // consuming the event if closeBtnListener is null. Other actions such as
                // ACTION_MOVE return false.
                touchTarget.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean isClickable = closeTextNode.isClickable() || closeTextNode.isTouchable();
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            return isClickable;
                        }
                        if (event.getAction() == MotionEvent.ACTION_UP && isClickable) {
                            if (closeBtnListener != null) {
                                closeBtnListener.㳑();
                            }
                            return true;
                        }
                        return false;
                    }
                });
            }
            // The layout's own label wins, and a fixed default label is set only when the text is
            // empty.
            if (TextHelper.isEmpty(closeView.getText())) {
                closeView.setText("\u5173\u95ed");
            }
        }

        JsonCallback adButtonNode = rootNode.findChild("ad_btn2");
        if (adButtonNode instanceof AdButtonNode) {
            adButton = (AdButtonNode) adButtonNode;
        }

        JsonCallback ratingBarNode = rootNode.findChild("rating2");
        if (ratingBarNode instanceof RatingNode) {
            ratingBar = (RatingNode) ratingBarNode;
        }

        JsonCallback ratingNumNode = rootNode.findChild("ratingNum2");
        if (ratingNumNode instanceof TextNode) {
            ratingNumView = (TextNode) ratingNumNode;
        }

        JsonCallback downloadNumNode = rootNode.findChild("downloadNum2");
        if (downloadNumNode instanceof TextNode) {
            downloadNumView = (TextNode) downloadNumNode;
        }

        JsonCallback downloadIconNode = rootNode.findChild("downloadIcon2");
        if (downloadIconNode instanceof ImageNode) {
            downloadIconView = (ImageNode) downloadIconNode;
        }

        // Assigned without a type check, since bindViews only changes its visibility.
        ratingDividerView = rootNode.findChild("ratingDivider2");
    }

    public void setMuteState(boolean muted) {
        if (webView != null) {
            webView.setMuteState(muted);
        }
    }

    /**
     * Stores the ad and display parameters, then may start the cover load and blur. Calling it
     * again replaces adData but keeps any earlier blurredBitmap.
     */
    public void setup(b adInfo, String adPosition, BackUrlInfo backUrl, int showIndex, int showCount) {
        this.adData = adInfo;
        this.adData = adInfo;
        this.backUrlInfo = backUrl;
        this.adId = adPosition;
        adInfo.k();
        this.index = showIndex;
        this.count = showCount;
        loadDataIfEmpty();
    }

    public void showCloseButton() {
        if (closeView != null) {
            closeView.setVisibility(1);
        }
    }

    /**
     * Shows the web node again with status 0 and refreshes it. The end card is hidden with code 2,
     * while the end layout keeps code 1.
     */
    public void replay() {
        if (endLayView != null) {
            endLayView.setVisibility(1);
        }
        if (endCardView != null) {
            endCardView.setVisibility(2);
        }
        if (webView != null) {
            webView.setVisibility(1);
            webView.setStatus(0);
            webView.refresh();
        }
    }

    public void hideCloseButton() {
        if (closeView != null) {
            closeView.setVisibility(2);
        }
    }
}
