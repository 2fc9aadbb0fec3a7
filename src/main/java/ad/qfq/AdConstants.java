/*
 * Groups five int level codes, numbered 1 through 5, in one nested interface.
 */
package ad.qfq;

public interface AdConstants {
    interface Level {
        int DEVELOPER = 1;
        int PRE_VIEW = 2;
        int TEST = 3;
        int ALPHA = 4;
        int RELEASE = 5;
    }
}
