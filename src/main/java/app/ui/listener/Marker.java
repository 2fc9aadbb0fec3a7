/*
 * Empty interface that adds no methods to the classes implementing it.
 */
package app.ui.listener;

public interface Marker {
}
