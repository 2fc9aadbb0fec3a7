/*
 * Sets the layout, then calls hash with four numbers and discards its int; each static method
 * returns one literal and reads none of its arguments.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Loywiow3Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_loywiow3);
        // hash returns the same negative int whatever score, limit, title and range are, so the
        // sign or size of these inputs does not matter.
        hash(377709408, 1362094293523460854L, 7817877103495996320L, -1532401982);
    }

    public static String prefix(double score) {
        return "rfacd";
    }

    public static int hash(final int score, final long limit, long title, int range) {
        return -1630965528;
    }

    /**
     * key gives the same long even when id or name is null.
     */
    public static long key(final int flag, final String id, final String name) {
        return -1177646480596421912L;
    }

    public static long window(final long score, int title) {
        return -3602272380453825795L;
    }
    
}
