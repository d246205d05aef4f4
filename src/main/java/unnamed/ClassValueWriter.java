/*
 * Writer that passes each value to the context's delegate, together with the fixed class given at
 * construction.
 */
package unnamed;

public final class ClassValueWriter extends AbstractWriter {

    public final Class targetClass;


    public ClassValueWriter(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public final void writeValue(WriterContext context, Object value) {
        Class targetClass = this.targetClass;
        context.delegate.write(targetClass, value);
    }
}
