/*
 * Type substitution that replaces nothing: substitute returns null for every KotlinType, and
 * toString gives a fixed label.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override // unnamed.TypeSubstitution
    public final ExpressionSource substitute(KotlinType kotlinType) {
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
