/*
 * Uploads one finished log file from a directory and clears older ones. startAsync hands the
 * collector to a CollectTask on a new thread, which calls triggerUpload and so uploadPendingLogs;
 * that method is synchronized on the collector, so overlapping passes run one after another. A
 * pass sorts the file names, picks the newest one not named for today, wraps its text in JSON via
 * buildErrorJson, passes it to the uploader and then deletes files from the oldest end of the
 * sorted list.
 */
package app.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import upload.Uploader;
import util.MultiItemType;

public final class LogCollector {
    public File logDir = null;
    public Uploader uploader = null;

    public LogCollector(String logDirectory, Uploader lcu) {
        logDir = new File(logDirectory);
        uploader = lcu;
    }

    private synchronized void uploadPendingLogs() throws JSONException {
        if (logDir == null) {
            return;
        }

        if (logDir.exists() && logDir.isDirectory()) {
            if (logDir.list().length == 0) {
                return;
            } else {
                List arrlist = new ArrayList();
                int count = 0;
                String[] ls = logDir.list();
                for (String s : ls) {
                    arrlist.add(s);
                }
                Collections.sort(arrlist);
                // With names in the yyyyMMdd.log form checked below, string order is date order,
                // so the last entry is the newest day.
                String logFile = (String) arrlist.get(arrlist.size() - 1);
                count = arrlist.size();

                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String timestamp = sdf.format(date);


                // today's log is still being written, so upload the newest older one
                String tmpLogFileName = timestamp + ".log";
                // If today's file is the only one, nothing is uploaded or deleted; otherwise count
                // drops by one so today's file is never deleted.
                if(logFile.equals(tmpLogFileName)){
                    if(arrlist.size() < 2)
                        return;
                    logFile = (String) arrlist.get(arrlist.size() - 2);
                    count--;
                }
                String logJson = MultiItemType.readFile(logDir.getAbsolutePath(), logFile);
                logJson = buildErrorJson(logJson);
                // A false result lowers count again, which keeps the file just sent for the next
                // pass.
                boolean warningValue = uploader.logCollect(logJson);
                if (!warningValue) {
                    count--;
                }
                // Deletes the first count names in sorted order. Example: three files, the newest
                // today's, so count is 2; a true upload result deletes both older files, including
                // the uploaded one, while a false result deletes only the oldest.
                for (int i = 0; i < count; i++) {
                    logFile = (String) arrlist.get(i);
                    File f = new File(logDir, logFile);
                    f.delete();
                }
                return;
            }
        } else {
            return;
        }
    }

    public static void triggerUpload(LogCollector lc2) throws JSONException {
        lc2.uploadPendingLogs();
    }

    /**
     * Builds an object with "type" set to "id" and "error" set to the text; if building fails, the
     * empty string is returned and is what gets uploaded.
     */
    public static String buildErrorJson(String logJson) {
        try {
            JSONObject objRet = new JSONObject();
            objRet.put("type", "id");
            objRet.put("error", logJson);
            return objRet.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each call starts a separate thread; the collector's lock keeps those passes from running at
     * the same time.
     */
    public final void startAsync() {
        Thread ce = new Thread(new CollectTask(this));
        ce.start();
    }
}
