/*
 * Generic server reply holding status, message, typed model payload and user info in ext.
 */
package app.checkin.model;

public class ApiResponse<T> {
    public UserInfo ext;
    public int status;
    public T model;
    public String msg;

    public static void reset() {
    }
}
