package app.sdk.core.module.page.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the ad-SDK pages (web container, X5 browser, announcement, plain web page): each page
 * sets its own content; closing the page from its own back handling goes through finishPage(),
 * and a page that closes from its back button then calls onBackFinish().
 */
public class BaseActivity2 extends FragmentActivity {

    public void finishPage() {
        finish();
    }

    public void finishActivity() {
        finishPage();
    }

    /** Called after a page has closed itself from its back button; a page may add to it. */
    public void onBackFinish() {
    }
}
