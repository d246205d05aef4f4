/*
 * A qualifier annotation, meta-annotated with BindingQualifier, for parameters, methods and
 * fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@BindingQualifier
public @interface TargetAnnotation {
}
