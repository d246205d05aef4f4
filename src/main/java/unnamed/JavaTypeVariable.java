/*
 * Wraps a java.lang.reflect.TypeVariable as a type-parameter element and exposes its name, upper
 * bounds and annotations. Equality and hashing both use the wrapped variable, so two wrappers of
 * the same variable behave as one key. Annotation lookup and substitution are delegated to
 * ExternalLinkHandler.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;

public final class JavaTypeVariable extends JavaElementBase implements AnnotatedElementProvider, TypeParameterElement {
    public final TypeVariable javaTypeVariable;

    public JavaTypeVariable(TypeVariable javaTypeVariable) {
        // A null variable is rejected here with NullPointerException, so later methods can use the
        // field without null checks.
        javaTypeVariable.getClass();
        this.javaTypeVariable = javaTypeVariable;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof JavaTypeVariable) && Objects2.areEqual(this.javaTypeVariable, ((JavaTypeVariable) obj).javaTypeVariable)) {
            return true;
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return (Collection) ExternalLinkHandler.annotationsOf(this);
    }

    @Override
    public final Name getName() {
        return Name.of(this.javaTypeVariable.getName());
    }

    @Override
    public final Collection getUpperBounds() {
        Type[] bounds = this.javaTypeVariable.getBounds();
        bounds.getClass();
        // Each bound is wrapped in order, and the list is sized to the bound count.
        ArrayList list = new ArrayList(bounds.length);
        for (Type bound : bounds) {
            list.add(new ReflectTypeWrapper(bound));
        }
        // A lone Object bound counts as no upper bound at all.
        ReflectTypeWrapper singleBound = (ReflectTypeWrapper) ListUtils.singleOrNull(list);
        // Example: a plain <T> has bounds [Object] and yields an empty list, while <T extends
        // Number & Comparable> has two bounds, gets null from singleOrNull, and keeps both
        // wrappers.
        if (Objects2.areEqual(singleBound == null ? null : singleBound.reflectType, Object.class)) {
            return (Collection) EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final int hashCode() {
        return this.javaTypeVariable.hashCode();
    }

    @Override
    public final AnnotatedElement getAnnotatedElement() {
        TypeVariable typeVariable = this.javaTypeVariable;
        // Returns null when the wrapped variable does not implement AnnotatedElement.
        if (typeVariable instanceof AnnotatedElement) {
            return (AnnotatedElement) typeVariable;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        ClassNameUtils.appendClassName(JavaTypeVariable.class, builder, ": ");
        return builder.append(this.javaTypeVariable).toString();
    }

    @Override
    public final SubstitutedElement substitute(FqName fqName) {
        return ExternalLinkHandler.substitute(this, fqName);
    }
}
