/*
 * Appends one line per call to a single log file in a configured directory. configure sets the
 * static directory, file name and line prefix, and logException and logMessage wrap their text in
 * a one-item list for writeLines. Every method synchronizes on the class, so lines from different
 * threads are not interleaved. Until configure supplies a non-empty file name and header, writes
 * are dropped.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public final class CrashLogger {

    public static String logDir = "";
    public static String fileName = "";
    public static String header = "";


    /**
     * Sets all three targets together; because it shares the class lock, it never changes them in
     * the middle of a write.
     */
    public static synchronized void configure(String logPath, String logFile, String strHeader) {
        logDir = logPath;
        fileName = logFile;
        header = strHeader;
    }

    public static synchronized void writeLines(List<String> logEntries) {
        if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(header)) {
            return;
        }

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(header);
        for (String logEntry : logEntries) {
            // Entries follow the header, each after a comma and space, and the call ends with one
            // newline: header H with entries a and b gives "H, a, b". A stack trace keeps its own
            // line breaks, so one entry can span several lines.
            sbuf.append(", " + logEntry);
        }
        sbuf.append("\n");


        try {
            // Creates the directory, including missing parents, before the file; createNewFile
            // only makes an empty file when none exists yet.
            File f = new File(logDir);
            if (!f.exists()) {
                f.mkdirs();
            }
            File fn = new File(logDir, fileName);
            if (!fn.exists()) {
                fn.createNewFile();
            }
            // The file's size in bytes is compared with the new line's length in characters.
            // Example: a 51,000-byte file plus a 300-character line gives 51,300 > 51,200, so the
            // file is overwritten with just this line; otherwise the line is appended.
            long len = fn.length();
            FileWriter fw = null;
            // start the file over once it would grow past 50 KB
            if (len + sbuf.length() > 50 * 1024) {
                fw = new FileWriter(fn);
            } else {
                fw = new FileWriter(fn, true);
            }
            fw.write(sbuf.toString());
            fw.flush();
            fw.close();
        } catch (Exception ex) {
        }
    }

    /**
     * A null throwable still writes a line holding the header and an empty entry.
     */
    public static synchronized void logException(Throwable ex) {
        List<String> listLines = new ArrayList<String>();
        String logEntry = "";
        if (ex != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            logEntry = sw.toString();
        }
        listLines.add(logEntry);
        writeLines(listLines);
    }

    public static synchronized void logMessage(String strLog) {
        List<String> listLines = new ArrayList<String>();
        listLines.add(strLog);
        writeLines(listLines);
    }
}
