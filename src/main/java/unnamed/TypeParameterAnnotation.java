/*
 * Annotation usable on type uses and type parameters. It is included in generated API docs and can
 * be read through reflection at run time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Annotated
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Annotation3
public @interface TypeParameterAnnotation {
}
