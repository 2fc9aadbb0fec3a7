/*
 * Drives SwipeBackLayout with hand-made touch events, then checks where the page's horizontal
 * scroll ends and how often the sliding listener fired. setUp puts the layout in a fresh activity
 * and records a start time. touch builds each event at an offset from that time, dragRight makes
 * the opening drag both tests share, and settle runs and draws frames so the slide animation has
 * finished before the assertions.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sdk.core.ui.widget.SwipeBackLayout;

/** A page in the swipe-back layout: a drag from the left slides it; only a swipe carried through closes it. */
@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {

    private Activity host;
    private SwipeBackLayout swipe;
    private View page;
    /**
     * An array so the listener lambda can count how often the layout reports a finished slide.
     */
    private final int[] closed = {0};
    private long start;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        swipe = new SwipeBackLayout(host);
        swipe.setOnSlidingListener(() -> closed[0]++);
        host.setContentView(swipe);
        shadowOf(Looper.getMainLooper()).idle();
        // After setContentView the layout's parent is the view whose scrollX the tests read as the
        // page position.
        page = (View) swipe.getParent();
        // Event times are offsets from here, so the tests set the gaps between events and with
        // them the speed the layout sees.
        start = SystemClock.uptimeMillis();
    }

    private void touch(int action, int x, long at) {
        // Every event keeps the same down time, so all belong to one gesture; y is always 100 and
        // no meta state is set.
        swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, 100, 0));
    }

    /** Lets the slide animation run to its end, drawing the window as the screen would. */
    private void settle() {
        View decor = host.getWindow().getDecorView();
        // A bitmap canvas the size of the decor view, so each draw pass runs the scroll steps that
        // advance while drawing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Ten rounds of 100 ms give the animation a full second of clock time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            decor.draw(canvas);
        }
    }

    private void dragRight() {
        touch(MotionEvent.ACTION_DOWN, 10, 0);
        touch(MotionEvent.ACTION_MOVE, 60, 40);
        // From x 10 to x 160 in 80 ms: a rightward drag that starts near the left edge.
        touch(MotionEvent.ACTION_MOVE, 160, 80);
    }

    @Test
    public void aQuickFlickBackLeftKeepsThePage() {
        dragRight();
        // After a pause at x 160 the finger moves left 20 px every 10 ms and lifts at x 100, a
        // quick flick back; the page must return to 0 with no close reported.
        touch(MotionEvent.ACTION_MOVE, 160, 300);
        touch(MotionEvent.ACTION_MOVE, 140, 310);
        touch(MotionEvent.ACTION_MOVE, 120, 320);
        touch(MotionEvent.ACTION_MOVE, 100, 330);
        touch(MotionEvent.ACTION_UP, 100, 335);
        settle();
        assertEquals(0, page.getScrollX());
        assertEquals(0, closed[0]);
    }

    @Test
    public void aSwipeCancelledMidwayPutsThePageBack() {
        dragRight();
        // Cancel arrives at x 160, where the drag last stood, and must put the page back rather
        // than close it.
        touch(MotionEvent.ACTION_CANCEL, 160, 90);
        settle();
        assertEquals(0, page.getScrollX());
        assertEquals(0, closed[0]);
    }
}
