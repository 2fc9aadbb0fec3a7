/*
 * Shows one layout screen. onCreate calls touchEntry, whose body is empty, before inflating the
 * layout.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Shmbn8Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
touchEntry((long)  918063782967845318L);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_shmbn8);
    }

    /**
     * Returns the same string for any arguments, and lookupName and formatTag behave the same way.
     */
    public static String buildSummary(boolean a,int b,String c,double d){ return "oahipbirjo";}
public static void touchEntry(long a){}
public static String formatTag(long a){ return "bpslblrg";}
public static String lookupName(long a,int b){ return "uyws";}
}
