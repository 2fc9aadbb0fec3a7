/*
 * Plain data holder for a record with a label, code and integer score, plus an optional tag and
 * note. The three constructors fill progressively more fields; tag and note stay null when not
 * given.
 */
package app.checkin2;

public class RecordItem {
    public String label;
    public String code;
    public int score;
    public String tag;
    public String note;

    public RecordItem(String label, String code, int score) {
        noop("agwujmp");
        this.label = label;
        this.code = code;
        this.score = score;
    }
    /**
     * note is left null by this constructor.
     */
    public RecordItem(String label, String code, int score, String tag) {
        alwaysFalse();
        this.label = label;
        this.code = code;
        this.score = score;
        this.tag = tag;
        alwaysFalse();
    }

    public RecordItem(String label, String code, int score, String tag, String note) {
        noop("nueubmpc");
        this.label = label;
        this.code = code;
        this.score = score;
        this.tag = tag;
        noop("grpbplqghe");
        this.note = note;
    }

    public static void noop(String s) {}

    public static boolean alwaysFalse() {
        return false;
    }

}
