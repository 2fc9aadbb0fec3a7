/*
 * Keeps two process-wide lists of news items, likes and favourites, behind one eagerly built
 * instance. Every add and remove locks that instance, so calls from several threads can't
 * interleave on the lists.
 */
package interaction;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user liked and the ones saved as favourites in this session.
 */
public class MultiItemType {

    private static final MultiItemType INSTANCE = new MultiItemType();

    private final List<IDPNativeData> likes = new ArrayList<>();
    private final List<IDPNativeData> favors = new ArrayList<>();

    public static MultiItemType getInstance() {
        return INSTANCE;
    }

    public synchronized void addLike(IDPNativeData data) {
        // contains compares by equals, so an item that is already in the list, or one equal to it,
        // is not added a second time. The check is a linear scan of the list.
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }
}
