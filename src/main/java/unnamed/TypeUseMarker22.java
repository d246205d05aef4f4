/*
 * A documented annotation kept at runtime for type uses and type parameters, carrying the
 * TypeQualifier, QualifierDefault and ExperimentalMarker2 annotations.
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
@TypeQualifier
@ExperimentalMarker2
@QualifierDefault
public @interface TypeUseMarker22 {}
