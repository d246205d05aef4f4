/*
 * Runtime-visible boolean marker for methods, constructors and fields, defaulting to true and
 * itself tagged with MetaAnnotation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@MetaAnnotation
public @interface FeatureFlag {
    boolean value() default true;
}
