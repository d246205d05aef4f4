/*
 * Declares a documented marker annotation for type uses. The compiler discards it, so it never
 * appears in class files or at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.SOURCE)
@Target(value={ElementType.TYPE_USE})
public @interface SourceTypeAnnotation {}
