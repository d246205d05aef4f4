/*
 * Supplies a PackageDeclaration through its single method, getTarget.
 */
package unnamed;

public interface ValueProvider {
    PackageDeclaration getTarget();
}
