/*
 * Exposes horizontal and vertical padding as floats; isSticky is false unless an implementer
 * overrides it.
 */
package unnamed

public interface PaddingValues {
    public val horizontalPadding: Float
    public val verticalPadding: Float

    public val isSticky: Boolean
        get() = false
}
