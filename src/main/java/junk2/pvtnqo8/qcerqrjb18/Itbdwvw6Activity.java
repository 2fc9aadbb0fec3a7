/*
 * Sets one layout screen and then asks for a note count it discards. The helpers return fixed
 * values, or do nothing in the case of clearing a draft.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Itbdwvw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_itbdwvw6);
        noteCount(-9128867597859498197L);
    }

    /**
     * The body is empty, and the class holds no draft state to clear.
     */
    public static void clearDraft() {    }

    public static int noteCount(long stamp) {
        return -931614205;
    }

    public static long noteStamp(String note, String label, int base) {
        return 3130120728690716746L;
    }

}
