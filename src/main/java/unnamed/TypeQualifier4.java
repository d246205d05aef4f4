package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Dual annotation usable for both types and type parameters.
 */
@Documented
@Target({
        // These targets allow the annotation on type uses and on type parameter declarations.
        // RUNTIME retention keeps it visible to reflection.
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
@AnnotationC
public @interface TypeQualifier4 {
}
