/*
 * Reports the environment name, always the fixed string dev.
 */
package util.env;

public class EnvironmentInfo {
    public static String getEnvironment() {
        String msgtype = "dev";
        return msgtype;
    }
}
