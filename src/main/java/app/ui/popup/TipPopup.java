/*
 * Holds the settings of a tip popup built with its nested Builder. The constructor copies each
 * builder field through the builder's static accessors, and in this class only the text has a
 * setter afterwards. The builder rejects rather than adjusts bad input: an out-of-range duration,
 * an empty title or subtitle and a null anchor all leave the previous value in place.
 */
package app.ui.popup;

import android.text.TextUtils;
import android.view.View;

import annotation.ContextAnnotation;
import popups.BasePopup;

public class TipPopup extends BasePopup {
    /**
     * Values for type; the builder defaults to TYPE_PRIMARY and setType stores any int without
     * checking it against these.
     */
    public static final int TYPE_SECONDARY = 2;

    public static final int TYPE_PRIMARY = 1;
    private int type;
    private int duration;
    private String title;
    private String subtitle;
    private View anchor;
    private boolean cancelable;
    /**
     * Not copied from the builder: the builder's text goes to BasePopup through super, so this
     * stays null until setText is called.
     */
    private String text;
    private int iconResId;

    public TipPopup(Builder builder) {
        super(builder);
        duration = Builder.getDuration(builder);
        title = Builder.getTitle(builder);
        subtitle = Builder.getSubtitle(builder);
        anchor = Builder.getAnchor(builder);
        cancelable = Builder.isCancelable(builder);
        iconResId = Builder.getIconResId(builder);
        type = Builder.getType(builder);
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public int getIconResId() {
        return iconResId;
    }

    public View getAnchor() {
        return anchor;
    }

    public String getText() {
        return text;
    }

    public int getDuration() {
        return duration;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public static class Builder extends BasePopup.Builder {

        /**
         * Inclusive bounds for setDuration; the default of 5000 sits at the upper bound.
         */
        private static final int MIN_DURATION = 3000;
        private static final int MAX_DURATION = 5000;

        private int duration = 5000;
        /**
         * Defaults: no title, subtitle or anchor, not cancelable, icon resource 0.
         */
        private String title;
        private String subtitle;
        private View anchor;
        private boolean cancelable;
        private int iconResId;
        private int type = TYPE_PRIMARY;

        public Builder(String text) {
            super(text);
        }

        /**
         * Static accessors let TipPopup read the builder's private fields in its constructor.
         */
        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static int getType(Builder builder) {
            return builder.type;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public static int getDuration(Builder builder) {
            return builder.duration;
        }

        public static View getAnchor(Builder builder) {
            return builder.anchor;
        }

        public static int getIconResId(Builder builder) {
            return builder.iconResId;
        }

        public Builder setDuration(int duration) {
            // Values outside 3000 to 5000 are ignored: setDuration(2000) keeps the current value,
            // while setDuration(4000) replaces it.
            if (duration >= MIN_DURATION && duration <= MAX_DURATION) {
                this.duration = duration;
            }
            return this;
        }

        @Override
        public TipPopup build() {
            return new TipPopup(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            // Null or empty titles are ignored, so a later empty value cannot clear an earlier
            // one.
            if (!TextUtils.isEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder setIconResId(@ContextAnnotation int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
            }
            return this;
        }

        public Builder setAnchor(View anchor) {
            if (anchor != null) {
                this.anchor = anchor;
            }
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }
    }
}
