// Stand-in for the APM Insight SDK's event assembler (used by crash.report.CrashReporter): marks
// the event with its crash type and hands the same event back.
package crash;

import com.apm.insight.CrashType;

import event.ReportEvent;

public class ActivityLauncher {
    private static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public static ActivityLauncher getInstance() {
        return INSTANCE;
    }

    public ReportEvent send(CrashType type, ReportEvent event) {
        event.put("crash_type", type.name());
        return event;
    }
}
