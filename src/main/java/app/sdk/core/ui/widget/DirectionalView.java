package app.sdk.core.ui.widget;

/**
 * Holds the direction a widget moves in; DirectionSwitchMap maps it to switch branches.
 */
public class DirectionalView {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
