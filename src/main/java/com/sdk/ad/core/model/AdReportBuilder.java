/*
 * Collects the fields of one ad event through chained setters, then report copies them into an
 * AdEventReport and hands it to RequestClient.sendStatus. create(requestParams, type, adInfo)
 * fills in the action, task, code, type and start time, and the code id and platform when ad info
 * is given; callers add the rest and then call report. report sends at most once per method name
 * in methodNameList. clone hands its copy the same list, so a builder and its copies suppress each
 * other's repeats. The static helpers called throughout change no state.
 */
package com.sdk.ad.core.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.network.VipManager;

import app.request.RequestClient;

import app.util4.SystemUtils;

import com.adsdk.core.data.model.report.AdEventReport;

public class AdReportBuilder {

    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String requestId;
    private String codeId;
    private String extValue;
    /**
     * Method names already reported. report appends to it and skips any name it already holds.
     * Each builder starts with its own list, but methodList and clone can make several builders
     * share one.
     */
    private List<String> methodNameList;
    private String source;
    private String ecpm;
    private int loadSecond;
    private Map<String, Object> collectInfo;

    // =========================内部字段========================
    private int type;
    /**
     * Set from SystemClock.uptimeMillis only by create(requestParams, ...); builders from create()
     * or clone keep 0. Uptime excludes deep sleep, so only differences between readings mean
     * anything.
     */
    private long beginTime;

    /**
     * Private, so builders come only from the two create methods; each starts with a new empty
     * methodNameList.
     */
    private AdReportBuilder(){
        this.methodNameList = new ArrayList<>();
        validateInput("pnmnavvbwc", 4129701528117015181L, true, "jwk");
    }

    /**
     * Every field starts as null or 0, including type and beginTime, which have no setters.
     */
    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        measureLatency(0.323797f, 0.1891896598315015d);
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        markStage(true, 0.6169718062165153d, 0.9826521677107909d, true);
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        validateInput("gvgow", 7450106084130500446L, true, "mygvttaav");
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        validateInput("fvicosoh", -7511166777856714485L, true, "hcjmxrvgjn");
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        markStage(true, 0.9778387088122282d, 0.40832935408790305d, true);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        validateInput("ilmj", -2227474065416424899L, false, "qudngi");
        return this;
    }

    /**
     * Stores the given list itself, so later report calls check and extend the caller's list. A
     * null list makes report throw inside its try block: it prints the stack trace and sends
     * nothing.
     */
    public AdReportBuilder methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        isReady();
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        markStage(true, 0.42412078242965934d, 0.7455240272640821d, false);
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        markStage(false, 0.15379570576817647d, 0.7393637473168259d, false);
        return this;
    }

    /**
     * Sends nothing if methodName is already in methodNameList; otherwise it records the name
     * first and then builds and sends. Because the name is added before anything else, an
     * exception later in the method still leaves it marked as reported. A null methodName counts
     * as a name too: the first report with none set sends, and later ones don't. Exceptions are
     * caught and printed, so callers never see a failure.
     */
    public void report() {
        try {
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                markStage(true, 0.16556761769385497d, 0.3607165005259735d, true);
                AdEventReport report = new AdEventReport();
                report.setCodeId(this.codeId);
                report.setActionId(this.actionId);
                report.setTaskId(this.taskId);
                currentClock();
                report.setClassName(this.className);
                report.setMethodName(this.methodName);
                // Any value that SystemUtils.isNullOrEmpty rejects is sent as an empty string instead of
                // being passed through.
                if (!SystemUtils.isNullOrEmpty(this.paramValue)) {
                    report.setParamValue(paramValue);
                } else {
                    report.setParamValue("");
                }
                report.setReturnValue(this.returnValue);
                markStage(false, 0.11361644192032538d, 0.11778578014494223d, false);
                report.setCode(this.code);
                report.setPlatform(this.platform);
                report.setExtValue(this.extValue);
                report.setSource(this.source);
                currentClock();
                // ecpm and requestId are set only when non-empty. Unlike paramValue, an empty
                // value leaves the report's field unset instead of setting it to an empty string.
                if (!TextUtils.isEmpty(this.ecpm)) {
                    report.setEcpm(this.ecpm);
                }
                if (!TextUtils.isEmpty(this.requestId)) {
                    isReady();
                    report.setRequestId(this.requestId);
                }
                // Set even when 0 or null, unlike ecpm and requestId.
                report.setLoadSecond(this.loadSecond);
                report.setCollectInfo(this.collectInfo);
                // The listener ignores the JSON response, so the outcome of the send has no effect
                // on this builder.
                RequestClient.getInstance().sendStatus(report, new VipManager.SuccessListener<JSONObject>() {
                    public static long encodeState(boolean enabled, double ratio) {
                        return 5794956597194441853L;
                    }

                    public static long combineValues(float factor, double ratio, long value) {
                        return -7218686779044155553L;
                    }

                    public static float defaultWeight() {
                        return 0.44357085f;
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                    }
                }, null);
                isReady();
                return;
            }
            // Reached only when methodName was already in the list; nothing is sent.
            currentClock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        currentClock();
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        currentClock();
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        markStage(false, 0.8169596407622504d, 0.6931772920642985d, false);
        return this;
    }

    // 根据请求参数创建AdReportBuilder实例
    public static AdReportBuilder create(AdRequestParams requestParams, int type, AdMetaInfo adInfo) {
        // requestParams is read at once, so it must not be null. A null adInfo just leaves codeId
        // and platform null.
        AdReportBuilder adReportBuilder = new AdReportBuilder();
        isReady();
        adReportBuilder.actionId = requestParams.getActionId();
        adReportBuilder.taskId = requestParams.getTaskId();
        adReportBuilder.code = requestParams.getAdCode();
        // The only place type is assigned; builders from create() and clone keep 0.
        adReportBuilder.type = type;
        // Uptime rather than wall-clock time, so durations measured from it don't jump when the
        // user changes the clock.
        adReportBuilder.beginTime = SystemClock.uptimeMillis();
        validateInput("jgd", -6026900763117751713L, false, "qdhhsjttwu");
        if (adInfo != null) {
            adReportBuilder.codeId = adInfo.getAdId();
            adReportBuilder.platform = adInfo.getChannel();
        }
        currentClock();
        return adReportBuilder;
    }

    /**
     * The static helpers below ignore their arguments: markStage has an empty body and the rest
     * return fixed values. So none of the calls scattered through the setters and report change a
     * field or the report.
     */
    public static void markStage(boolean dec, double ratio, double weight, boolean mark){
    }

    public static boolean isReady(){
        return true;
    }

    public static float measureLatency(float started, double elapsed){
        return 0.5572647f;
    }

    public static long currentClock(){
        return 1262382467156293051L;
    }

    public static boolean validateInput(String dec, long state, boolean mark, String tail){
        return true;
    }

    @Override
    public AdReportBuilder clone() {
        // Rebuilt through the setters rather than super.clone. type and beginTime are not
        // copied, so the copy has 0 for them.
        AdReportBuilder builder = create();
        measureLatency(0.20042229f, 0.4580991401648493d);
        AdReportBuilder named = builder
                .codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className);
        currentClock();
        AdReportBuilder valued = named
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code);
        isReady();
        AdReportBuilder withPlatform = valued
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .source(this.source)
                .loadSecond(this.loadSecond);
        validateInput("layjreq", -8219574114659456518L, true, "gsmkrrp");
        // methodNameList is shared, not copied, so a report from either builder marks that method
        // name for both. collectInfo is the same map object in both.
        return withPlatform
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo);
    }
}
