/*
 * Declares a visitable, copyable element with a name and annotations.
 */
package unnamed;

public interface Transformer7
  extends NamedElement, AnnotationHolder
{
    Object visit(DescriptorVisitor descriptorVisitor, Object value);

    Transformer7 copy();

    Transformer7 copyDeep();
}
