/*
 * Shows the total size of the app's cache directory as a readable size in a centred text view. The
 * total is summed recursively by sizeOf.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

/**
 * The junk-file screen JunkCleanManager.startJunkActivity opens: the size of the app's cache.
 */
public class QfqJunkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
        setContentView(text);
    }

    /**
     * Adds up file lengths depth first. A missing path counts as 0, and a directory whose listing
     * fails (listFiles returns null) adds nothing for its contents. Example: a folder holding
     * files of 1,000 and 2,500 bytes and an empty subfolder gives 3,500.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
