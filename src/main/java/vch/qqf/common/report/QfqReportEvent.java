package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Event reports through the QfqReportEventLoader given to init. Without a loader nothing is sent.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader reportEventLoader;

    public static void init(QfqReportEventLoader loader) {
        reportEventLoader = loader;
    }

    public static void reportEvent(String channel, String eventName, String category, String action, String label, String value) {
        QfqReportEventLoader loader = reportEventLoader;
        if (loader != null) {
            loader.reportEvent(channel, eventName, category, action, label, value);
        }
    }
}
