package lib.core.common.model;

/**
 * One permission the app asks for, as the permission page lists it: its name and what it is used
 * for.
 */
public class PermissionItem {
    private final String name;
    private final String desc;

    public PermissionItem(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
