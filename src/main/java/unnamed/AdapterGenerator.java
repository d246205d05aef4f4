/*
 * Runtime-retained, documented annotation whose one required flag, generateAdapter, can be read
 * back by reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterGenerator {
    boolean generateAdapter();
}
