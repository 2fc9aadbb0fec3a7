package text;

/**
 * Builds preference keys: appends the parts to the given builder and returns the text.
 */
public class StringHelper {

    public static String concat(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
