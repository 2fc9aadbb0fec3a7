// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.proxy.app.BaseFragmentActivity: the SDK's
// host activity; EpisodeDetailActivity shows one drama's content page (see KsContentPage).
package com.kwad.sdk.api.proxy.app;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsContentPage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseFragmentActivity extends FragmentActivity {
    public static final String EXTRA_PAGE = "ks.standin.page";
    private static final AtomicInteger IDS = new AtomicInteger(1);
    private static final Map<Integer, KsContentPage> PAGES = new ConcurrentHashMap<>();

    public static int register(KsContentPage page) {
        int id = IDS.getAndIncrement();
        PAGES.put(id, page);
        return id;
    }

    public static class EpisodeDetailActivity extends BaseFragmentActivity {
        private KsContentPage page;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            page = PAGES.remove(getIntent().getIntExtra(EXTRA_PAGE, 0));
            if (page == null) {
                finish();
                return;
            }
            getSupportFragmentManager().beginTransaction().add(container.getId(), page.getFragment()).commitNow();
        }

        @Override
        public void onBackPressed() {
            if (page == null || !page.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }
}
