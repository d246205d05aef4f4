/*
 * Annotation with no members, kept at runtime, applicable only to types, and itself marked
 * TypeQualifier and TypeBinding.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier
@TypeBinding
@interface TypeMarker {
  
}
