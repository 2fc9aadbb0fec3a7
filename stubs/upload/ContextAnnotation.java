// Stand-in for the APM Insight SDK's uploader (used by crash.report.CrashReporter). There is no
// collector server here: nothing is sent, and every submit answers false.
package upload;

import org.json.JSONObject;

public class ContextAnnotation {
    private static final ContextAnnotation INSTANCE = new ContextAnnotation();

    public static ContextAnnotation getInstance() {
        return INSTANCE;
    }

    public boolean submit(long timeMillis, JSONObject event) {
        return false;
    }
}
