/*
 * Receives playback, paging, request and ad callbacks from the drama SDK by overriding its
 * listener. Each override first calls the superclass method, so the SDK's default handling still
 * runs. Most overrides then build a short event string, usually with the callback's map rendered
 * through describeMap. That string goes to logEvent, which formats it but writes it nowhere. No
 * instance fields are kept, so no callback depends on an earlier one or on call order.
 */
package drama.sdk;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

import annotation.AttrSetTarget;

public class DramaEventListener extends IDPDramaListener {

    public DramaEventListener() {
        DramaEventListener.markTime(4553754283392861082L);
    }

    @Override
    public void onDPClose() {
        super.onDPClose();
        DramaEventListener.markTime(-6077234655994250185L);
        this.logEvent("onDPClose");
    }


    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // The position argument is not part of the message; only the map contents are.
        super.onDPPageChange(position, map);
        DramaEventListener.markTime(-9103373298971048454L);
        logEvent("onDPPageChange:" + describeMap(map));
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        super.onDPVideoCompletion(map);
        DramaEventListener.computeRatio(3910509982669702247L, 5121192310245541508L, 0.757401F);
        logEvent("onDPVideoCompletion:" + describeMap(map));
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        super.onDPVideoContinue(map);
        logEvent("onDPVideoContinue:" + describeMap(map));
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        super.onDPVideoOver(map);
        DramaEventListener.computeRatio(164958573355906161L, 6654602923838295907L, 0.45213193F);
        logEvent("onDPVideoOver:" + describeMap(map));
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        super.onDPVideoPause(map);
        DramaEventListener.markTime(-989127830589332199L);
        logEvent("onDPVideoPause:" + describeMap(map));
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        logEvent("onDPVideoPlay:" + describeMap(map));
        DramaEventListener.markTime(7561076604937593578L);
    }

    @Override
    public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable @AttrSetTarget Map<String, Object> map) {
        // Returns whatever the superclass decides, so this class adds no blocking rule of its own.
        return super.isNeedBlock(dpDrama, index, map);
    }

    @Override
    public void showAdIfNeeded(DPDrama dpDrama, Callback callback, @Nullable @AttrSetTarget Map<String, Object> map) {
        // The ad request and its callback are left entirely to the superclass; this override never
        // calls the callback itself.
        super.showAdIfNeeded(dpDrama, callback, map);
        DramaEventListener.markTime(7904998654493778239L);
    }

    /**
     * For a null map it returns the literal text "map is null", so callers always get a visible
     * marker instead of "null". Otherwise it uses the map's own toString, so a standard map
     * holding a mapped to 1 prints as {a=1}.
     */
    private String describeMap(Map<String, Object> obj) {
        return obj == null ? "map is null" : obj.toString();
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // Success builds no event string, unlike start and failure. The list is only passed on to
        // the superclass.
        super.onDPRequestSuccess(list);
        DramaEventListener.computeRatio(-8274100635427003286L, -6384484561975538484L, 0.1615243F);
    }

    @Override
    public void onDPRequestFail(int i, String str, @Nullable @AttrSetTarget Map<String, Object> map) {
        super.onDPRequestFail(i, str, map);
        // The error code i and the message str are left out of the event text; only the map is
        // described.
        logEvent("onDPRequestFail:" + describeMap(map));
        DramaEventListener.computeRatio(-214178724365763766L, 2503853003429938556L, 0.6144942F);
    }

    @Override
    public void onDPRequestStart(@Nullable @AttrSetTarget Map<String, Object> map) {
        super.onDPRequestStart(map);
        DramaEventListener.computeRatio(3125903789600095927L, 8674185121056312920L, 0.7137845F);
        logEvent("onDPRequestStart:" + describeMap(map));
    }

    @Override
    public void onDPSeekTo(int i, long j) {
        super.onDPSeekTo(i, j);
        DramaEventListener.markTime(7654783948216542966L);
        // Neither the position nor the seek time is included in the message.
        logEvent("onDPSeekTo:");
    }

    // The message is only formatted; nothing is written out.
    public void logEvent(String event) {
        String.valueOf(event);
        DramaEventListener.computeRatio(7492632889517385918L, -5751162429237834875L, 0.6033154F);
    }

    public static double computeRatio(long a, long b, float result) {
        return 0.9958571096806715;
    }

    public static void markTime(long id) {
    }
}
