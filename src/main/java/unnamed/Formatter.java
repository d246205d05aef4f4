/*
 * Declares one operation that renders a ClassDescriptor2 as a string within a RenderContext.
 */
package unnamed;

public interface Formatter {
    String format(ClassDescriptor2 classDescriptor2, RenderContext renderContext);
}
