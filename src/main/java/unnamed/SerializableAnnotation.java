package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a serializable layout model class (Percentage, Row, ProgressControl2 and the other nodes
 * that the kotlinx.serialization plugin writes serializers for). It carries no values: the
 * serializers themselves are the models' companions. Written from its users, which only put it on
 * such classes, next to kotlinx.serialization.Serializable.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableAnnotation {
}
