/*
 * Declares a single accessor through which implementers expose their annotations.
 */
package unnamed;

public interface Annotatable {
    Annotations2 getAnnotations();
}
