/*
 * A serializable list entry whose getItemType always reports type 1; its two static helpers ignore
 * their arguments and return constants.
 */
package app.ring.data.model;

import java.io.Serializable;

import entity.ListItem;

public class ShowItem implements Serializable, ListItem {

    public static long itemKey(boolean b, String word, float scale) {
        return -6013211724138763394L;
    }

    public static String describeItem(boolean b, long l, long r) {
        return "cxhxb";
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
