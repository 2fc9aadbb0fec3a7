package rest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import app.sdk.core.data.storage.model.CachedData;
import app.util4.DownloadStorage;

/** The cached object kept in the public Downloads folder is read back only as what the app stored there. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStorageTest {

    @Test
    public void aStoredObjectIsReadBack() {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        DownloadStorage storage = new DownloadStorage(RuntimeEnvironment.getApplication());

        storage.saveObject("cached.dat", new CachedData());

        assertNotNull(storage.loadObject("cached.dat"));
    }

    /** Another app put a file of the same name there, holding some other object: nothing is read. */
    @Test
    public void anotherObjectUnderTheSameNameIsNotRead() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "cached.dat")))) {
            out.writeObject(new Date(0));
        }

        assertNull(new DownloadStorage(RuntimeEnvironment.getApplication()).loadObject("cached.dat"));
    }
}
