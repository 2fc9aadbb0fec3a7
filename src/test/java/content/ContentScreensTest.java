/*
 * These tests drive the content library the way the app starts it. startContentLibrary runs the
 * library's initializer, reports a successful SDK start and returns a host activity whose only
 * content is the fragment container. openTab turns a JSON tab config into a module from the
 * registered module map and selects it, after which waitFor runs the main looper while the page
 * fills in and texts collects every text in the page. The cases cover each content tab, a news tab
 * preloaded while the SDK had failed, the quiz mode of the draw feed and the DotBadgeView panel
 * drawn with native graphics.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.callback.LoadCallback;
import app.base.view.DotBadgeView;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import init.SdkInitManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The CSJ content tabs: each module the content library registers opens its page once the content SDK has started. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /**
     * Each content test calls this first, so the SDK start is reported before any module is built.
     */
    private AppCompatActivity startContentLibrary() {
        Application app = RuntimeEnvironment.getApplication();
        // what the startup provider and the app's SDK start do
        new QfqCsjContentInitializer().create(app);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("starlight");
        info.setAppChannel("test");
        // Reports the SDK start as succeeded, with only the app name and channel set on the info.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container carries the fragment_container id so the modules have a place on screen
        // for their fragments.
        container.setId(com.zenvovia.starlightwatch.R.id.fragment_container);
        host.setContentView(container);
        return host;
    }

    /**
     * A name the library never put in moduleMap makes get return null, and the newInstance call
     * then throws a NullPointerException.
     */
    private IQfqModule openTab(AppCompatActivity host, String json) throws Exception {
        QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
        IQfqModule module = IQfqModule.moduleMap.get(config.getName()).newInstance();
        module.init(host, config);
        // Selecting the module is what makes it show its page;
        // eachContentTabShowsTheContentSdkPage later deselects it with both flags false.
        module.onModuleSelected(host, true, true);
        return module;
    }

    /**
     * Runs at most 250 rounds of idling plus a 20 ms sleep, about 5 seconds, and returns without
     * failing when the time runs out, so the caller's assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs whatever was posted after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first and keeps hidden views too; a null view is neither a TextView nor
     * a ViewGroup, so it gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void eachContentTabShowsTheContentSdkPage() throws Exception {
        AppCompatActivity host = startContentLibrary();
        // Each row pairs a module name with the label its page must show next to the drama title.
        String[][] tabs = {
                {"TT_DRAW_VIDEO_FULL_SCREEN", "draw"},
                {"TT_NEWS_FULL_SCREEN", "news"},
                {"TT_NEWS_ONE_TAB_FULL_SCREEN", "news"},
                {"TT_LIVE_PREVIEW", "draw"},
                {"TT_DRAW_LIVE", "draw"},
                {"TT_DRAMA_HOME", "drama_home"},
        };
        for (String[] tab : tabs) {
            // The names have no quotes or backslashes, so plain concatenation builds valid JSON.
            IQfqModule module = openTab(host, "{\"name\":\"" + tab[0] + "\",\"title\":\"" + tab[0] + "\"}");
            waitFor(() -> module.getFragment().getView() != null
                    && texts(module.getFragment().getView()).contains("星光归途"));
            List<String> shown = texts(module.getFragment().getView());
            assertTrue(tab[0] + " shows " + shown, shown.contains(tab[1]) && shown.contains("星光归途"));
            // Deselecting before the next round means each tab opens in the same host without an
            // earlier one still selected.
            module.onModuleSelected(host, false, false);
        }
    }

    /** What SdkInitManager tells a page asking for the content SDK now: true up, false failed, null not yet. */
    private static Boolean sdkAnswer() {
        // A one-element array lets the anonymous callback write the result back.
        Boolean[] answer = {null};
        SdkInitManager.getInstance().addListener(new LoadCallback() {
            @Override
            public void onComplete() {
                answer[0] = true;
            }

            @Override
            public void onFailure(int errorCode, String message) {
                answer[0] = false;
            }
        });
        // The answer is read right after addListener, so only a callback that runs during that
        // call counts; otherwise this is null.
        return answer[0];
    }

    @Test
    public void aNewsTabWhoseLoadFailedLoadsWhenShownOnceTheSdkIsUp() throws Exception {
        AppCompatActivity host = startContentLibrary();
        // The SDK must first be up, so the failures below act on a started manager.
        waitFor(() -> Boolean.TRUE.equals(sdkAnswer()));
        // the content SDK fails past its retry budget
        SdkInitManager.SdkInitListener sdk = SdkInitManager.getInstance().new SdkInitListener(host);
        // A do-while sends at least one failure and keeps sending until the manager reports
        // failure, however many retries it allows.
        do {
            sdk.onInitComplete(false, "网络异常");
        } while (!Boolean.FALSE.equals(sdkAnswer()));
        // the home preloads the news tab hidden: its load fails
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"TT_NEWS_FULL_SCREEN\"}", QfqModuleConfig.class);
        IQfqModule module = IQfqModule.moduleMap.get(config.getName()).newInstance();
        module.init(host, config);
        // Attaches the page without selecting it, the hidden preload whose load fails while the
        // SDK is down.
        module.attachFragment(host, true);
        // the SDK is started again and comes up; then the user opens the tab
        SdkInitManager.getInstance().retry();
        waitFor(() -> Boolean.TRUE.equals(sdkAnswer()));
        module.onModuleSelected(host, true, true);
        // texts of a null view is empty, so this waits safely until the page exists and shows the
        // title.
        waitFor(() -> texts(module.getFragment().getView()).contains("星光归途"));
        List<String> shown = texts(module.getFragment().getView());
        assertTrue("news shows " + shown, shown.contains("news") && shown.contains("星光归途"));
    }

    @Test
    public void quizTakesAnAnswerAndMovesOn() throws Exception {
        AppCompatActivity host = startContentLibrary();
        // The ext sets the quiz title and quiz_mode 1, which turns on the option buttons.
        IQfqModule module = openTab(host, "{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\","
                + "\"ext\":{\"question_title\":\"这部剧叫什么?\",\"quiz_mode\":1}}");
        waitFor(() -> module.getFragment().getView() != null
                && module.getFragment().getView().findViewById(cn.braretro.content.R.id.btn_quiz_option0) != null);
        View page = module.getFragment().getView();
        Button first = page.findViewById(cn.braretro.content.R.id.btn_quiz_option0);
        Button second = page.findViewById(cn.braretro.content.R.id.btn_quiz_option1);
        assertNotNull(first);
        assertEquals("这部剧叫什么?", ((TextView) page.findViewById(cn.braretro.content.R.id.tv_title)).getText().toString());
        // the first video is 星光归途; the options are it and the next drama
        Button right = "星光归途".equals(first.getText().toString()) ? first : second;
        right.performClick();
        // The toast is posted to the main looper, so it has to run before it can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // answered: the feed moved on to the next video, whose quiz asks about 逆风少年
        assertTrue(first.getText().toString().equals("逆风少年") || second.getText().toString().equals("逆风少年"));
        // After the answer both buttons have new texts; the wrong one is whichever does not show
        // the new title.
        Button wrong = "逆风少年".equals(first.getText().toString()) ? second : first;
        wrong.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dotBadgePanelDrawsItsWhitePanelInsideALayout() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        parent.addView(new DotBadgeView(host), new FrameLayout.LayoutParams(300, 300));
        // Exact 300 by 300 specs give the badge the full square, matching its layout params.
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 300);
        Bitmap shot = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Drawing the parent, not the badge alone, checks the panel as it lays out inside a
        // layout.
        parent.draw(new Canvas(shot));
        // below the bump the panel is white
        assertEquals(Color.WHITE, shot.getPixel(150, 250));
    }
}
