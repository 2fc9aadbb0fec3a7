/*
 * Plain serializable holder for one update's details: two ints, must and ignore, and three
 * strings, version, content and apk. UpdateInfo fills it through the setters while parsing, and
 * keeps it only when apk is non-empty.
 */
package app.update.model;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    private int must;
    private String version;
    private String content;
    /**
     * A non-empty value here is what UpdateInfo requires before exposing this object as its model.
     */
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
        alwaysFalse();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        alwaysFalse();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        alwaysFalse();
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        alwaysFalse();
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
