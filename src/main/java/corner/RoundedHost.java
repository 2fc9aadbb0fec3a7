package corner;

/**
 * A view whose corners are rounded by a CornerHelper.
 */
public interface RoundedHost {
    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
