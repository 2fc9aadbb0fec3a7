/*
 * Forwards dialog show events to a listener held only by a weak reference, so this wrapper does
 * not keep the target alive. Once the target is collected, show events are ignored.
 */
package app.ui.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener{
    public WeakReference<T> listenerRef;
    public WeakShowListener(T target){
        listenerRef = new WeakReference<>(target);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if(listenerRef.get() != null){
            listenerRef.get().onShow(dialog);
        }
    }
}
