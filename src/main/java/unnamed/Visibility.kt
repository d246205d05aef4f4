/*
 * Contract for something that can be shown and hidden on request.
 */
package unnamed

public interface Visibility {
    public fun show()

    public fun hide()
}
