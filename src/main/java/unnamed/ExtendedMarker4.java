/*
 * A marker interface that adds nothing to ParentMarker and only narrows the type.
 */
package unnamed;

public interface ExtendedMarker4 extends ParentMarker {
}
