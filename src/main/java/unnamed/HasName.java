/*
 * Declaration element that exposes its Name.
 */
package unnamed;

public interface HasName extends DeclarationElement {
    Name getName();
}
