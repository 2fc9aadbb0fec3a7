/*
 * Forwards dialog dismiss events to a listener held only by a weak reference, so this wrapper does
 * not keep the target alive. Once the target is collected, dismissals are ignored.
 */
package app.ui.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    public WeakReference<T> listenerRef;
    public WeakDismissListener(T target){
        listenerRef = new WeakReference<>(target);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(listenerRef.get() != null){
            listenerRef.get().onDismiss(dialog);
        }

    }
}
