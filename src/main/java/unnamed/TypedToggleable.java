/*
 * A source that also reports a type and whether it is enabled.
 */
package unnamed;

public interface TypedToggleable extends CompositeSource {
    ExtendedListener2 getType();

    boolean isEnabled();

}
