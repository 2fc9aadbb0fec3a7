/*
 * Two-way message channel between native code and JavaScript in a WebView. The constructor enables
 * JavaScript and exposes this object, so page scripts can pass JSON text to postMessage.
 * handleMessage then either completes a pending native callback matched by message ID or routes
 * the request to a registered JsHandler, whose reply returns through sendEvent. Native calls start
 * in call, which stores the callback under a counter-based ID. Both directions end in dispatch,
 * which escapes the JSON and evaluates it on the WebView's thread. loadPage runs an asset script
 * and loads an asset page, and onPageLoaded can retry it.
 */
package bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.util4.JsonUtils;

public class JsBridge {
    public Context context;

    private final WebView webView;

    /**
     * Counter for outgoing call IDs; it is incremented before use, so the first callback gets ID
     * suffix 1.
     */
    private Integer callbackId = 0;
    /**
     * Pending native callbacks keyed by message ID; inserted in the synchronized call method and
     * read and removed under synchronized(this) in handleMessage, so both sides use the same lock.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers keyed by event name, looked up by the decoded name field of page-initiated
     * requests.
     */
    public HashMap<String, JsHandler> handlers;

    /**
     * receiveConsole copies this into a local before the null check, so the listener it tests is
     * the one it calls.
     */
    public ConsoleListener consoleListener;

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        logValue(5427007882973770212L);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context ctx, WebView webView) {
        markTime(0.18349113753280633);
        logValue(1456266272746392415L);
        this.context = ctx;

        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        logValue(-8983216742692459603L);

        // JavaScript must be on for the page to reach the interface objects registered below.
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this object to page scripts under a decoded name; from the page, only the
        // @JavascriptInterface methods postMessage and receiveConsole can be called.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markTime(0.4522385044965709);
        // Registers this same object a second time, with a separately decoded name.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A later registration under the same name replaces the earlier handler.
     */
    public void registerHandler(String eventName, JsHandler handler) {
        handlers.put(eventName, handler);
        trace("", -839036926, false);
    }
    /**
     * Removing a name that was never registered changes nothing.
     */
    public void unregisterHandler(String eventName) {
        handlers.remove(eventName);
        trace("", -783154106, true);
    }

    /**
     * Receives the result of the script evaluated in loadPage; an empty result or one equal to a
     * decoded string schedules loadPage again.
     */
    private void onPageLoaded(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // In integer arithmetic 3 * 5000 / 75 is 15000 / 75 = 200, so the retry runs 200 ms
            // later on the WebView's thread, and each retry can schedule another.
            webView.postDelayed(this::loadPage, 3 * 5000 / 75);
        }
        logDouble(0.995176778698177, true, "");
    }


    /**
     * JavaScript interface calls arrive on a background thread rather than the UI thread, so
     * handleMessage and any handler it reaches run there.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        handleMessage(message);
        touch(-5437599913016327877L);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        ConsoleListener listener = consoleListener;
        if (listener != null) {
            listener.onConsole(message);
        }
        logValue(1737698992803912430L);
    }


    // 将消息转为JSON，转义后在WebView中执行
    private void dispatch(Map<String, Object> jMsg) {
        // JSONObject wraps nested maps, such as a handler's response or call's data, as nested
        // JSON objects.
        JSONObject jsonObject = new JSONObject(jMsg);
        trace("", -1421084574, true);
        String msg = jsonObject.toString();
        msg = msg.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
             .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("", 2077221402, true);
        // Newline, carriage return and form feed characters, plus two decoded strings, are each
        // replaced before the JSON is put into the script text.
        msg = msg.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        logDouble(0.2876497221287899, false, "");
        // The escaped JSON fills a decoded format template to form the script that is evaluated.
        final String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

        // evaluateJavascript has to run on the WebView's thread, and dispatch can be reached from
        // the interface thread, so evaluation is posted.
        webView.post(() -> evaluate(js));
        touch(-6400371959988849402L);
    }

    /**
     * A null result callback discards the script's value; any Throwable is caught, an empty line
     * is printed, and nothing reaches the posting thread.
     */
    private void evaluate(String js) {
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        logValue(4487631828825767266L);
        return;

    }

    /**
     * A message with an ID field is the page's reply to an earlier call; a message without one is
     * a request for a native handler.
     */
    private void handleMessage(String message) {

        // Null input prints a decoded message and returns before any parsing.
        if (message == null) {
            markTime(0.7885306011621249);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {};
        touch(5699814001628180324L);
        Map<String, Object> msgMap = (Map<String, Object>) JsonUtils.fromJson(message, token.getType());

        // The ID is matched against callbacks stored by call.
        final String msgID = (String)msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsCallback sendResponse = null;
        if (msgID != null) {
            // 接收JS回调
            JsCallback js2JavaCallback;
            synchronized (this) {
                js2JavaCallback = callbacks.get(msgID);
            }
            logValue(-6149472926800210775L);
            Map<String, Object> response = (Map<String, Object>)msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (js2JavaCallback != null) {
                // An unknown or already used ID is ignored; the response is passed as found, even
                // if it is null.
                js2JavaCallback.call(response);
            }
            trace("", -1799994910, true);
            synchronized (this) {
                // Removing the entry after the call makes each callback single-use, so a duplicate
                // reply finds nothing.
                callbacks.remove(msgID);
            }
        } else {
            // 请求java

            // 回调ID
            final String cbID = (String)msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a callback ID, the handler's reply goes back through sendEvent with that ID in
            // the name field; without one, replies are only printed.
            touch(3339632811113285254L);

            // java回调
            sendResponse = (cbID != null) ? (response) -> sendEvent(cbID, response) :
                    response -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logDouble(0.19864318021442773, true, "");
            // 功能
            final String handlerName = (String)msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 功能处理
            JsHandler handler = handlers.get(handlerName);
            // An unknown handler name prints a formatted error and drops the request, with no
            // reply even when a callback ID was given.
            if (handler == null) {
                final String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                logValue(-8828829546541828778L);
                System.out.println(errorMsg);
                return;
            }

            String dataVal;
            //在收到回调消息时，先对data解码，再执行下一步的处理。
            final String data = (String)msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data field holds Base64-encoded JSON; for example "eyJhIjoxfQ==" decodes to
            // {"a":1}, which becomes a map with key "a".
            byte[] dataBase64Msg = Base64.decode(data, Base64.DEFAULT);
            // new String uses the platform default charset, which is UTF-8 on Android.
            dataVal = new String(dataBase64Msg);
            logValue(-8015557054056399144L);
            Map<String, Object> msgData = (Map<String, Object>) JsonUtils.fromJson(dataVal, new TypeToken<Map<String, Object>>() {}.getType());


            // The handler receives the parsed data and the reply callback built above.
            handler.handle(msgData, sendResponse);
        }
        logValue(7913670438082539950L);
        return;
    }

    /**
     * synchronized so the counter increment and the callbacks insertion pair up with the locked
     * reads in handleMessage.
     */
    public synchronized void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        // 功能/数据/回调
        HashMap<String, Object> jMsg = new HashMap<>();
        trace("", 1251162667, false);

        // 方法名
        jMsg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);

        // 参数
        if (data != null) {
            // Outgoing data is embedded as a nested JSON object, not Base64-encoded like incoming
            // request data.
            jMsg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        // 回调标志
        if (callback != null) {
            // The ID is a decoded prefix plus the counter, so the third call that has a callback
            // gets prefix + "3"; calls without a callback leave the counter unchanged.
            callbackId++;
            trace("", 964892637, true);
            String msgID = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(msgID,callback);
            jMsg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msgID);
        }
        touch(-1002737769751003729L);
        // dispatch only posts the script, so this returns before it runs and before any reply
        // arrives.
        dispatch(jMsg);
        return;
    }

    /**
     * Reply path for page requests: the callback ID fills the first decoded key and the handler's
     * response the second.
     */
    private void sendEvent(String handlerName, Map<String, Object> data) {
        HashMap<String, Object> jMsg = new HashMap<>();
        touch(4465720377014400643L);
        jMsg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        jMsg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatch(jMsg);
    }

    // 执行asset中的脚本，再加载asset中的页面内容
    public void loadPage() {
        String html = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The evaluation result goes to onPageLoaded, which can call this method again.
        webView.evaluateJavascript(html, result -> {
            onPageLoaded(result);
        });
        logValue(6487137730998954435L);

        String builtInHtml = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The page asset text is appended to a decoded prefix and loaded as a URL; evaluation is
        // asynchronous, so loading starts without waiting for the script result.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + builtInHtml);

    }



    /**
     * readLine drops line terminators, so lines are joined with no separator; lines "a" and "b"
     * give "ab".
     */
    private String readAsset(Context context, String filePath) {
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(filePath)))) {
            logDouble(0.6166428670957337, true, "");
            StringBuilder stringBuilder = new StringBuilder();

            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return stringBuilder.toString();
                }

                stringBuilder.append(line);
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset, prints the stack trace and yields an empty
            // string.
            touch(-7941413236454071669L);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values, and every call in this
     * class discards the result, so they do not change behavior.
     */
    static public double logDouble(double value, boolean flag, String tag) {
        return 0.8663198791561133;
    }

    static public double logValue(long digest) {
        return 0.774398227278749;
    }

    static public boolean trace(String digest, int opcode, boolean flag) {
        return false;
    }

    static public boolean markTime(double elapsedTime) {
        return true;
    }

    static public long touch(long timestamp) {
        return 282548392455637138L;
    }
}
