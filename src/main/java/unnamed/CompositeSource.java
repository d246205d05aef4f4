/*
 * Named annotation owner with ElementTrait that also exposes a SourceElement.
 */
package unnamed;

public interface CompositeSource extends AnnotationOwner, ElementTrait, HasName {
    SourceElement getSource();
}
