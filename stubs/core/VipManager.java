// Stand-in for the APM Insight SDK's report callback (used by crash.report.CrashReporter): told
// whether the report was accepted.
package core;

public interface VipManager {
    void onComplete(boolean success);
}
