/*
 * Declares a runtime-retained marker annotation with no members, usable on methods, constructors
 * and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface MemberAnnotation {}
