/*
 * WebViewEventAdapter subclass that adds the three abstract callbacks JsInterfaceBridge calls from
 * page script.
 */
package ad.view;

import web.view.WebViewEventAdapter;

public abstract class JsInterfaceListener extends WebViewEventAdapter {
    public abstract void onCloseRequested();

    public abstract void onCommonClick(int i);

    public abstract void onPageLoaded();
}
