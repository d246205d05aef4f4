/*
 * Documented marker annotation with no members. It applies to type uses and type parameters and
 * itself carries two meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(
        {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER}
)
@MetaQualifier
@TypeMarker
public @interface TypeAnnotation9
{
}
