/*
 * Builds its whole layout in code: a title, then one tappable row per registered permission inside
 * a scroll view, every row opening the same settings screen for this package. The list is static,
 * so setPermissions can fill it before the page starts, and each new page shows the latest
 * contents.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lib.core.common.model.PermissionItem;

/**
 * The privacy permission page (隐私权限管理): lists the permissions the home screen registered
 * (setPermissions) with what each is for; tapping one opens the system settings of the app, where
 * the user grants or withdraws it.
 */
public class PermissionActivity extends Activity {
    /**
     * Shared by every instance and guarded by its own monitor; setPermissions replaces the
     * contents, and null empties it.
     */
    private static final List<PermissionItem> permissions = new ArrayList<>();

    public static void setPermissions(List<PermissionItem> items) {
        synchronized (permissions) {
            permissions.clear();
            if (items != null) {
                permissions.addAll(items);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        // 16 dp in pixels, for example 32 at density 2.0; rows use half of it above and below.
        int padding = (int) (16 * density);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("隐私权限管理");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setPadding(0, 0, 0, padding);
        list.addView(title);

        List<PermissionItem> items;
        synchronized (permissions) {
            // Copying under the lock lets the rows be built while setPermissions may run on
            // another thread; an empty list leaves only the title.
            items = new ArrayList<>(permissions);
        }
        for (PermissionItem item : items) {
            TextView row = new TextView(this);
            String desc = item.getDesc();
            // Without a description, the name and a suffix share one line; otherwise the
            // description goes on a second line.
            row.setText(desc == null || desc.isEmpty() ? item.getName() + "  去设置" : item.getName() + "\n" + desc);
            row.setTextSize(15);
            row.setPadding(0, padding / 2, 0, padding / 2);
            row.setOnClickListener(v -> openAppSettings());
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
