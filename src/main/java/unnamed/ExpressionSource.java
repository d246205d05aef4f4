/*
 * Type node offering visitor dispatch that returns an ExpressionSource, plus nullability, variance
 * and the underlying type.
 */
package unnamed;

public interface ExpressionSource extends TypeNode {
    ExpressionSource accept(Visitor visitor);

    boolean isMarkedNullable();

    VarianceKind getVariance();

    TypeRef getType();
}
