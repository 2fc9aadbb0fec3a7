/*
 * A process-wide registry pairs string keys with Listener callbacks in one list behind a
 * singleton. Callers register a listener under a non-empty key. A string is delivered to the first
 * listener with that key, either at once or one second later through a Handler on the calling
 * thread. Entries for a key are removed either at once or one second later through a lazily
 * created DelayHandler. Methods that read or change the list are synchronized on the registry.
 * Duplicate keys are allowed: notifyListener reaches only the first match, while removeByKey drops
 * all matches.
 */
package app.ads4;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * Holds key/listener registrations that can be notified or removed after a delay.
 */
public class CallbackRegistry {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    // Handler used for delayed removal, created on first use
    private DelayHandler handler;

    /**
     * All access goes through methods synchronized on the registry, so a notification and a
     * removal cannot interleave.
     */
    private List<Registration> entries = Collections.synchronizedList(new ArrayList<>());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void removeByKey(String token) {
        List<Registration> regs = entries;
        // The loop deletes through the iterator so entries can be removed during the walk without
        // a ConcurrentModificationException. Every entry with the key is removed, not just the
        // first.
        Iterator<Registration> iterator = regs.iterator();

        obfuscateNoop();

        while (iterator.hasNext()) {
            obfuscateNoop();
            Registration r = iterator.next();
            if (r.getKey().equals(token)) {
                iterator.remove();
            }
            obfuscateNoop();
        }
        obfuscateNoop();
    }
    public synchronized void scheduleRemoval(String token) {
        obfuscateNoop();
        // The handler is created on the first call. Its no-arg constructor binds it to the looper
        // of that calling thread, which must have one.
        if (handler == null) {
            handler = new DelayHandler();
        }
        obfuscateNoop();
        // The removal runs about 1000 ms later on the handler's thread. removeByKey takes the
        // registry lock itself at that point.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByKey(token);
            }

            public static float constantFloat(int count, double first, double second, float factor) {
                return 0.8273552F;
            }
        }, 1000L);
        obfuscateNoop();
    }

    public void scheduleUpdate(String token, String value) {
        // A new Handler is made on each call, bound to the caller's looper, so the notification
        // arrives about one second later on that thread.
        Handler h = new Handler();
        obfuscateNoop();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyListener(token, value);
            }

            public static void noop() {}

            public static void noopWithFlag(int count, boolean flag) {}

            public static int constantInt(String text) {
                return 649450170;
            }

            public static double constantDouble(long amount) {
                return 0.7539405329766176;
            }

            public static long constantLong(boolean flag, float factor, long amount, double ratio) {
                return -312742309957175560L;
            }
        }, 1000L);
        obfuscateNoop();
    }

    public synchronized void register(String key, Listener cb) {
        // A null key, an empty key or a null listener is ignored without error. A repeated key is
        // appended as another entry.
        if (key != null && !key.equals("") && cb != null) {
            Registration r = new Registration(key, cb);
            List<Registration> list = entries;
            list.add(r);
        }
        obfuscateNoop();
    }

    public synchronized void notifyListener(String token, String payload) {
        List<Registration> list = entries;
        for (Registration r : list) {
            // Because of the break, only the earliest registration with this key is called. The
            // listener runs while the registry lock is held.
            if (r.getKey().equals(token)) {
                obfuscateNoop();
                r.getCallback().onResult(payload);
                break;
            }
        }
    }

    /**
     * Every listener whose key starts with the decoded prefix receives null rather than a payload.
     */
    public synchronized void notifyPrefixMatches() {
        String prefix = StringDecoder.decode(new byte[0], new byte[0]);
        List<Registration> list = entries;
        for (Registration r : list) {
            if (r.getKey().startsWith(prefix)) {
                r.getCallback().onResult(null);
            }
            obfuscateNoop();
        }
    }

    /**
     * A non-static inner class, so each registration also holds a reference to its registry.
     */
    public class Registration {
        private String key;
        private Listener callback;

        public Registration(String key, Listener callback) {
            constantFlag(true, 0.7724708405695886);
            this.key = key;
            this.callback = callback;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() { return key; }

        public Listener getCallback() {
            return callback;
        }

        public void setCallback(Listener callback) {
            this.callback = callback;
            constantCode("", "rivm");
        }

        public static int constantInt() {
            return 715605329;
        }

        public static int constantCode(String first, String second) {
            return -1502368224;
        }

        public static boolean constantFlag(boolean flag, double ratio) {
            return false;
        }

        public static long constantLong() {
            return 411344644598964865L;
        }
    }

    /**
     * The value may be null when the call comes from notifyPrefixMatches.
     */
    public interface Listener {
        void onResult(String value);
    }

    public static long obfuscateNoop() {
        return -2877293584190494875L;
    }

    /**
     * Used only to post delayed runnables. handleMessage keeps the default handling.
     */
    public static class DelayHandler extends Handler {

        private DelayHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            constantFloat(-5715825638322314363L, 898878041, -2757630572336890565L, 0.21026754F);
        }

        public static float constantFloat(long first, int count, long second, float factor) {
            return 0.62495005F;
        }

        public static double constantDouble(String text, double ratio, float first, float second) {
            return 0.7645281432083126;
        }
    }
}
