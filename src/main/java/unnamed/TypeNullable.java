/*
 * Runtime, documented annotation for type uses and type parameters, meta-annotated as a
 * NullabilityQualifier with ExperimentalNullabilityAnnotations and AnnotationT; it has no
 * elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@NullabilityQualifier
@ExperimentalNullabilityAnnotations
@AnnotationT
public @interface TypeNullable {
}
