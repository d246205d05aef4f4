package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a serializable model class (the offers layout's FixedSizeValue), next to SerializableModel,
 * as SerializableAnnotation and SerializableType do. It carries no values: the models' serializers
 * are written beside them. Written from its users, which only put it on such classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerialModelMarker {
}
