package unnamed;

import java.lang.reflect.AnnotatedElement;

/**
 * Annotation owner that also exposes a reflective AnnotatedElement.
 */
public interface AnnotatedElementProvider extends AnnotationOwner {
    AnnotatedElement getAnnotatedElement();
}
