package app.toolbox;

import java.util.concurrent.ExecutionException;

import app.network.VipManager;

import com.sdk.ad.core.common.error.VolleyError;

/**
 * Lets a caller wait for a request's answer: pass it as both listeners, add the request, then get().
 * get() must not be called on the main thread, where the answer is delivered.
 */
public class RequestFuture<T> implements VipManager.SuccessListener<T>, VipManager.ErrorListener {

    private boolean done;
    private T result;
    private VolleyError error;

    public static <E> RequestFuture<E> newFuture() {
        return new RequestFuture<>();
    }

    private RequestFuture() {
    }

    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public synchronized void onResponse(T response) {
        result = response;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(VolleyError volleyError) {
        error = volleyError;
        done = true;
        notifyAll();
    }
}
