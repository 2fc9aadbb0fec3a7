/*
 * Receives countdown ticks, each passing the time still left.
 */
package ad.bidding;

public interface TickListener {

    void onTick(int timeLeft);
}
