/*
 * onCreate calls syncContacts and then inflates the layout. syncContacts, sortContacts and
 * mergeContact all have empty bodies, so calling them in any order, or with null strings, changes
 * nothing.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xuqodfnvi9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    syncContacts(-7994806246865523666L);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_xuqodfnvi9);
  }

  public static void syncContacts(final long live) {
  }

  public static void sortContacts() {
  }

  public static void mergeContact(final String don,
      final String preferred) {
  }
}
