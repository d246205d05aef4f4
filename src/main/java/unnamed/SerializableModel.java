package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a serializable model class (OverlayStyles, StaticImage4, InlineTextStyling,
 * SlideStateTriggerLabelStyles, DataImageElements, Row3, ScrollableRow2 and other offers layout
 * and SDK models), as SerializableAnnotation and SerializableType do. It carries no values: the
 * models' serializers are written beside them. Written from its users, which only put it on such
 * classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableModel {
}
