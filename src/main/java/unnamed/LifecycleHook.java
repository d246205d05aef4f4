/*
 * Runtime-retained marker for methods that carries a Lifecycle event. Because it is retained at
 * runtime, reflection can read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Deprecated
public @interface LifecycleHook {
    androidx.lifecycle.Lifecycle.Event value();
}
