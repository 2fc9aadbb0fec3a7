/*
 * Calls a method on any object by reflection, driven by a message map that names the method and
 * lists its arguments. Argument types come from the runtime classes of the list entries, and the
 * method is searched for up the class hierarchy. Only methods annotated @JavascriptInterface are
 * invoked. The return value is wrapped with the method name and passed to the callback, while
 * failures are logged rather than thrown.
 */
package bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import app.util4.JsonUtils;

public class JsInvoker {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void invoke(Object jsObj, Map<String, Object> msg, JsCallback cb) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(msg);
        checkState();

        // 获取方法调用信息
        if (jsObj == null) {
            // A null target logs a decoded error and returns without calling the callback.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkState();
        // 获取方法名
        Object voiceObj = msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = null;
        if (voiceObj != null) {
            methodName = voiceObj.toString();
        }
        sample(0.80647343F);

        // A missing or empty method name ends the call with an error log.
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 获取方法参数
        checkState();
        Object group = msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<Object> params = new ArrayList<Object>();
        try {
            checkState();
            // Any value that is not a List, including a missing entry, leaves params empty, so a
            // no-argument method is looked up.
            if (group instanceof List) {
                params = (List<Object>)group;
            }

        } catch (Exception e) {
        }

        // 获取参数类型
        checkState();
        // Types are the exact wrapper classes, so [true, 2.5] looks for a method taking (Boolean,
        // Double), and one declared with boolean or double primitives will not match.
        Class<?>[] paramsTypes = new Class[params.size()];
        for (int i = 0; i < params.size(); i++) {
            sample(0.656391F);
            Object arg =  params.get(i);
            if (arg instanceof Boolean) {
                paramsTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                checkState();
                paramsTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                paramsTypes[i] = String.class;
            }else if (arg instanceof Double) {
                checkState();
                paramsTypes[i] = Double.class;
            }

        }
        try {
            // 获取方法
            sample(0.6570669F);
            // If no class in the chain declares the method, the call ends in the catch below with
            // a logged error.
            Method method = findMethod(jsObj.getClass(), methodName, paramsTypes);
            JavascriptInterface annotation  = (JavascriptInterface)method.getAnnotation(JavascriptInterface.class);

            // 判断方法是否加了注解
            if (annotation  == null) {
                sample(0.43336266F);
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            // 将list参数转换成array
            Object[] paramsArray = new Object[paramsTypes.length];
            sample(0.91252965F);
            for (int i = 0; i < paramsTypes.length; i++) {
                paramsArray[i] = params.get(i);
            }

            // 调用方法
            checkState();
            Object result = method.invoke(jsObj, paramsArray);

            // The callback gets a map holding the method name and the return value, which is null
            // for a void method.
            if (cb != null)  {
                // 构建回调消息
                Map<String, Object> callbackMessage = new HashMap<>();
                sample(0.51862377F);
                callbackMessage.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                callbackMessage.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                cb.call(callbackMessage);
            }

        } catch (Exception e) {
            // Reflection errors and exceptions thrown by the invoked method, which arrive wrapped,
            // are logged, and no callback is made.
            checkState();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        return;
    }

    /**
     * sample and checkState ignore their input and return constants, and their results are never
     * used here, so the calls do not alter the flow.
     */
    public static float sample(float value) {
        return 0.28679085F;
    }

    public static boolean checkState() {
        return false;
    }

    // 沿类继承链向上查找声明的方法
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramsTypes) {
        Class<?> currentClass = clazz;
        while (currentClass != null) {
            try {
                checkState();
                // getDeclaredMethod finds private and protected methods but not inherited ones,
                // hence the walk; after Object, getSuperclass gives null and the search returns
                // null.
                return currentClass.getDeclaredMethod(methodName, paramsTypes);
            } catch (NoSuchMethodException e) {
                currentClass = currentClass.getSuperclass();
            }
        }
        checkState();
        return null;
    }
}
