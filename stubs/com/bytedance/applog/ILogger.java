// Stand-in for the ByteDance AppLog interface com.bytedance.applog.ILogger.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
