/*
 * Holds seven string fields for one record and renders them as a comma-separated line, prefixed by
 * the time at which toString is called rather than when the record was built.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import util.StringUtils;

public final class LogRecord {
    public String userId;
    public String sessionId;
    public String appName;
    public String packageName;
    public String detailOne;
    public String detailTwo;
    public String detailThree;
    public LogRecord(String userId, String sessionId, String appName, String packageName, String detailOne, String detailTwo, String detailThree) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.appName = appName;
        this.packageName = packageName;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
    }

    @Override
    public final String toString() {
        // A new formatter per call gives local time to the millisecond as 17 digits, so two
        // records rendered in the same millisecond share a timestamp.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = dateFormat.format(Calendar.getInstance().getTime());
        // Fields follow the timestamp in constructor order. Each detail of 20 or more characters
        // is cut to its first 20, so a 25-character value keeps characters 0 to 19 and a
        // 12-character value is kept whole. The first four fields are unchecked, so a null one
        // prints as null.
        StringBuffer sb = new StringBuffer(time).append("," + userId).append("," + sessionId).append("," + appName).append("," + packageName).append("," + ((StringUtils.isEmpty(detailOne) || detailOne.length() < 20) ? detailOne : detailOne.substring(0, 20))).append("," + ((StringUtils.isEmpty(detailTwo) || detailTwo.length() < 20) ? detailTwo : detailTwo.substring(0, 20))).append("," + ((StringUtils.isEmpty(detailThree) || detailThree.length() < 20) ? detailThree: detailThree.substring(0, 20)));
        return sb.toString();
    }
}
