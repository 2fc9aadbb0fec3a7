/*
 * Gates logging on two volatile static flags: a manual switch changed through setDebugEnabled, and
 * a debuggable flag that initDebuggable reads from the application's FLAG_DEBUGGABLE bit. When
 * either flag is true, log collects the caller's class, method and line and puts them before the
 * content. Both flags start true, so the gate stays open until both are cleared.
 */
package auth.wrapper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Debug logger utility for SDK logging.
 */
public class DebugLogger {
   private static volatile boolean debugEnabled = true;
   private static volatile boolean debuggable = true;
   private volatile int state = 0;

   public static void setDebugEnabled(boolean enabled) {
      debugEnabled = enabled;
   }

   private static boolean isDebuggable(Context context) {
      try {
         // Any exception while reading the application info, such as one from a null context,
         // makes this return false.
         int flags = context.getApplicationInfo().flags;
         return (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
      } catch (Exception e) {
         return false;
      }
   }

   public static void log(String tag, String content) {
      if (debugEnabled || debuggable) {
         String[] methodInfo = getCallerInfo();
         String formattedContent = "\n\n" + methodInfo[0] + "\n" + methodInfo[1] + "\n" + methodInfo[2] + "\n" + content;
      }
   }

   public static boolean isDebugEnabled() {
      return debugEnabled;
   }

   public static void initDebuggable(Context context) {
      debuggable = isDebuggable(context);
   }

   // Class, method and line of the frame that called the logging method
   private static String[] getCallerInfo() {
      String[] methodInfo = new String[]{"", "", ""};
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      // With fewer than five frames, all three entries stay empty strings and an error is logged
      // instead of indexing past the array.
      if (stackTrace.length < 5) {
         Log.e("getStackTrace", "error");
      } else {
         // Keeps only the text after the last dot, so auth.wrapper.FusionAuthClient becomes
         // FusionAuthClient. A name without a dot gives -1+1=0 and stays whole.
         methodInfo[0] = "[ClassName]" + stackTrace[4].getClassName().substring(stackTrace[4].getClassName().lastIndexOf(".") + 1);
         methodInfo[1] = "[MethodName]" + stackTrace[4].getMethodName();
         methodInfo[2] = "[LineNumber]" + stackTrace[4].getLineNumber();
      }

      return methodInfo;
   }
}
