/*
 * onCreate only calls the superclass and inflates the layout; it invokes none of the five static
 * helpers. Each helper returns a fixed value from its own body and reads none of its parameters,
 * so they share no state and can be called in any order.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kwkjtcktk6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_kwkjtcktk6);
  }

  public static float sumWeights(final float labor,
      final double translate) {
    return 0.093731225f;
  }

  public static int countItems(final boolean destination) {
    return -406856507;
  }

  public static String buildReceipt(final String thursday,
      final long visa, final double bus, final String american) {
    return "sywhh";
  }

  public static double totalPrice() {
    return 0.49812093275363845d;
  }

  /**
   * The result is the same constant for any appointment, so it does not change with the input.
   */
  public static float applyDiscount(final float appointment) {
    return 0.79048175f;
  }
}
