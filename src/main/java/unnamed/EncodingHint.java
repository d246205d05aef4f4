/*
 * Runtime-visible marker for method parameters naming an encoding, which defaults to "binary" when
 * omitted.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value={ElementType.PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface EncodingHint {
    public String encoding() default "binary";
}
