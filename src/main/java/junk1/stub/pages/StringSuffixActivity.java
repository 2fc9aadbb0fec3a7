/*
 * Calls fetchStringSuffix, which returns a fixed string, before showing a layout resource.
 * fetchStringPrefix returns another fixed string for any texts and int, and fetchLongStamp returns
 * a fixed long. None of them keep state.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StringSuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStringSuffix();
        setContentView(R.layout.junk1_hqd0_eogbftclpbmock108_activity_ghgnbvnbs0);
    }

    public static String fetchStringPrefix(String firstText, String secondText, int intValue) {
        return "qmgvyfqu";
    }

    public static long fetchLongStamp() {
        return -3981934522678283264L;
    }

    public static String fetchStringSuffix() {
        return "folxviictb";
    }
}
