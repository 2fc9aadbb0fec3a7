package app.sdk.core.data.storage.model;

import java.io.Serializable;

/**
 * A serialised object that app.util4.DownloadStorage writes to and reads from the Downloads folder.
 */
public class CachedData implements Serializable {
    private static final long serialVersionUID = 1L;
}
