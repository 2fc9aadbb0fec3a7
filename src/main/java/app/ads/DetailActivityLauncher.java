/*
 * Forwards both permission calls to PopupAdActivity instead of asking the system: each method
 * packs its arguments into a Bundle under keys produced by StringDecoder, attaches the Bundle to
 * an explicit Intent and starts that activity from the caller's Activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.adapter.PermissionHelper;

import app.ad.page.PopupAdActivity;

import codec.StringDecoder;

public class DetailActivityLauncher implements PermissionHelper {

    @Override
    public void requestPermission(Activity context, String permission) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                permission);
        intent.putExtras(bundle);
        intent.setClass(context, PopupAdActivity.class);
        context.startActivity(intent);
    }

    /**
     * The always flag travels in the same Bundle as the permission, so both values reach
     * PopupAdActivity through one Intent.
     */
    @Override
    public void showRationale(Activity context, String permission, boolean always) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                permission);
        bundle.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                always);
        intent.putExtras(bundle);
        intent.setClass(context, PopupAdActivity.class);
        context.startActivity(intent);
    }
}
