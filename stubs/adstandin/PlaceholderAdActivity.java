// Shared helper of the ad SDK stand-ins in stubs/: the full-screen placeholder that stands for a
// reward video, full-screen video, interstitial or splash ad of any network. It reports "shown" when
// it opens and "closed" when the user closes it (the close button or Back).
package adstandin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlaceholderAdActivity extends Activity {
    static final String EXTRA_SESSION = "adstandin.session";
    static final String EXTRA_LABEL = "adstandin.label";

    private AdStandIn.Session session;
    private boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = AdStandIn.takeSession(getIntent().getIntExtra(EXTRA_SESSION, 0));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(this);
        label.setText(getIntent().getStringExtra(EXTRA_LABEL));
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> {
            if (session != null) {
                session.onClicked();
            }
        });
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> close());
        root.addView(label);
        root.addView(close);
        setContentView(root);
        if (session != null) {
            session.onShown();
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (session != null) {
            session.onClosed();
        }
        finish();
    }
}
