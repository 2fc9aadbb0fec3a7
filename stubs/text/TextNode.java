// Stand-in for a text node of the vivo ad SDK's template layouts, which app.reward.RewardEndView
// imports as text.TextNode: a node over a TextView; clickable and touchable follow the view.
package text;

import android.widget.TextView;

import layout.JsonCallback;

public class TextNode extends JsonCallback {
    private final TextView textView;

    public TextNode(String id, TextView textView) {
        super(id, textView);
        this.textView = textView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public boolean isClickable() {
        return textView.isClickable();
    }

    public boolean isTouchable() {
        return textView.isEnabled();
    }
}
