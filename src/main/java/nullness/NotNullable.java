package nullness;

/**
 * Marker annotation; carries no behaviour.
 */
public @interface NotNullable {
}
