/*
 * Member-less marker annotation that can only be placed on types; its default class retention
 * hides it from reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeAnnotation17 {
}
