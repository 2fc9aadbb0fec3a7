// Shared helper of the ad SDK stand-ins in stubs/ (Pangle, GroMore, Kuaishou, TopOn, Baidu, GDT):
// not part of any vendor SDK. It posts SDK callbacks to the main thread, opens the full-screen
// placeholder ad (PlaceholderAdActivity) and builds the plain placeholder view of banner/feed/native ads.
package adstandin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdStandIn {

    /** What a full-screen placeholder ad reports while it is on screen. */
    public interface Session {
        void onShown();

        void onClicked();

        /** The user closed the placeholder after it was shown (a watched ad). */
        void onClosed();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger IDS = new AtomicInteger(1);
    private static final Map<Integer, Session> SESSIONS = new ConcurrentHashMap<>();

    private AdStandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void showFullScreen(Context context, String label, Session session) {
        int id = IDS.getAndIncrement();
        SESSIONS.put(id, session);
        Intent intent = new Intent(context, PlaceholderAdActivity.class);
        intent.putExtra(PlaceholderAdActivity.EXTRA_SESSION, id);
        intent.putExtra(PlaceholderAdActivity.EXTRA_LABEL, label);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static Session takeSession(int id) {
        return SESSIONS.remove(id);
    }

    /** A plain view standing for a banner/feed/native ad. */
    public static View placeholderView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Puts the placeholder view into the container the code handed over. */
    public static View renderInto(ViewGroup container, String label) {
        View view = placeholderView(container.getContext(), label);
        container.removeAllViews();
        container.addView(view);
        return view;
    }

    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
    /**
     * A plain splash placeholder: reports shown when it is on screen, "skip" when the user taps Skip,
     * and "time over" when its 5 s have run out.
     */
    public static View splashView(Context context, String label, Runnable onShow, Runnable onClick,
                                  Runnable onSkip, Runnable onTimeOver) {
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        View text = placeholderView(context, label);
        text.setOnClickListener(v -> onClick.run());
        android.widget.Button skip = new android.widget.Button(context);
        skip.setText("Skip");
        boolean[] finished = new boolean[1];
        skip.setOnClickListener(v -> {
            if (!finished[0]) {
                finished[0] = true;
                onSkip.run();
            }
        });
        root.addView(text);
        root.addView(skip);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
                v.postDelayed(() -> {
                    if (!finished[0]) {
                        finished[0] = true;
                        onTimeOver.run();
                    }
                }, 5000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return root;
    }

    /** Runs onShow once the view is on screen. */
    public static void whenShown(View view, Runnable onShow) {
        if (view.isAttachedToWindow()) {
            post(onShow);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
