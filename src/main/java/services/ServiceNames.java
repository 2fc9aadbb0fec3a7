package services;

/**
 * The name a registered service reports through getName(): its class's simple name.
 */
public final class ServiceNames {
    private ServiceNames() {
    }

    public static String nameOf(Object service) {
        return service == null ? null : service.getClass().getSimpleName();
    }
}
