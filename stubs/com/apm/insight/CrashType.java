// Stand-in for the APM Insight enum com.apm.insight.CrashType.
package com.apm.insight;

public enum CrashType {
    DART
}
