package subscription;

import java.io.Serializable;

/**
 * The subscription (auto-renewal) part of a purchase option: the price it renews at.
 */
public class MultiItemType implements Serializable {
    public Price price;

    public static class Price implements Serializable {
        /** Yuan per renewal. */
        public double value;
    }
}
