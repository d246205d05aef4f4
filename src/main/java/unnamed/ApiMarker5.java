/*
 * Documented marker annotation, kept at runtime and itself marked with InjectionQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@InjectionQualifier
public @interface ApiMarker5 {}
