package app.ads.loader;

import analytics.SdkBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * @desc 事件上报
 */
public class EventReporter implements QfqReportEventLoader {

    /**
     * 不带渠道ID上报
     *
     * @param eventName          事件名称
     * @param category           事件类型
     * @param action             事件行为
     * @param label              事件参数
     */
    @Override
    public void reportEvent(String eventName, String category, String action, String label) {
        // No channel ID is given, so null is passed on as the channel.
        reportEvent(null, eventName, category, action, label);
    }

    /**
     * @param loginChannel       渠道ID
     * @param eventName          事件名称
     * @param category           事件类型
     * @param action             事件行为
     * @param label              事件参数
     */
    @Override
    public void reportEvent(String loginChannel, String eventName, String category, String action, String label) {
        // No value is given, so null is passed on as the value.
        reportEvent(loginChannel, eventName, category, action, label, null);
    }

    /**
     * @param loginChannel 渠道ID
     * @param eventName    事件名称
     * @param category     事件类型
     * @param action       事件行为
     * @param label        事件参数
     * @param value        事件参数值
     */
    @Override
    public void reportEvent(String loginChannel, String eventName, String category, String action, String label, String value) {
        // All three overloads end here, and any nulls are passed to SdkBridge unchanged.
        SdkBridge.reportEvent(loginChannel, eventName, category, action, label, value);
    }
}
