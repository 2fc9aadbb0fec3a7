package meta;

/**
 * Marker annotation; carries no behaviour.
 */
public @interface NotNullMarker {
}
