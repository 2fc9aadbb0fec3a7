package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen whose onCreate calls isValid and then inflates its layout.
 */
public class Dpsukycg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so layout inflation always follows.
        isValid(1570055123);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_dpsukycg6);
    }
    /**
     * Returns a constant count; the input is ignored.
     * @param count ignored
     * @return constant result
     */
    public static int scaleCount(float count) {
        return 1441750010;
    }
    /** Always reports ready.
     */
    public static boolean isReady() {
        return true;
    }
    /** Dummy validator.
     * @param value validate value
     * @return always false
     */
    public static boolean isValid(int value) {
        // Every int gives false, including zero and negative values.
        return false;
    }
    /** Returns a constant ticket value.
     * @param id ignored
     * @return constant value
     */
    public static long parseTicket(String id) {
        return 2086968832732185895L;
    }
}
