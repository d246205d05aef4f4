/*
 * Wraps a Java annotation as a SourceElement and exposes it through one final field.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements SourceElement
{
    public final Annotation annotation;
 
    public AnnotationWrapper(final Annotation annotation) {
        this.annotation = annotation;
    }
}
