/*
 * setData copies the texts and resets to the first one. start shows the current text at once, with
 * no animation, and posts the next runnable only when there are two or more texts; that runnable
 * advances the index and reposts itself while running is true. stop clears the flag and removes
 * pending posts, so setData and start can be called again at any time.
 */
package rotator;

import android.os.Handler;
import android.widget.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of texts in a TextSwitcher one after another: the first at start, then the next
 * every few seconds on the given handler, until stopped.
 */
public class TextRotator {
    private static final long INTERVAL_MS = 3000L;

    private final Handler handler;
    private final TextSwitcher switcher;
    private final List<String> texts = new ArrayList<>();
    private int currentIndex;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the chain once stop has cleared the flag or the
            // list is empty.
            if (!running || texts.isEmpty()) {
                return;
            }
            // The index wraps around: with three texts, index 2 goes back to 0.
            currentIndex = (currentIndex + 1) % texts.size();
            switcher.setText(texts.get(currentIndex));
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public TextRotator(Handler handler, TextSwitcher switcher) {
        this.handler = handler;
        this.switcher = switcher;
    }

    public void setData(List<String> data) {
        // Stopping first means the old rotation never runs on the new list with a stale index.
        stop();
        texts.clear();
        if (data != null) {
            texts.addAll(data);
        }
        currentIndex = 0;
    }

    public void start() {
        // Removing pending posts first means repeated start calls never queue two runnables, which
        // would double the pace.
        stop();
        if (texts.isEmpty()) {
            return;
        }
        running = true;
        switcher.setCurrentText(texts.get(currentIndex));
        if (texts.size() > 1) {
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(next);
    }

    public void cancel() {
        stop();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
