package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ettgj3Activity extends Activity {

    public static String formatName(double score, int width, int height) {
        return "qehsvbv";
    }

    public static void sendMessage(String to, String body) {
    }

    public static void clearQueue() {
    }

    /**
     * The offset is not applied, so every offset yields the same seed.
     */
    public static long getSeed(int offset) {
        return -206799116109278291L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("fhjonwon", "ujk");
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_ettgj3);
    }
}
