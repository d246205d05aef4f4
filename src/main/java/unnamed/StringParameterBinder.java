/*
 * Adds an object's toString text to a WriterContext under a fixed, non-null name.
 */
package unnamed;

import java.util.Objects;

public final class StringParameterBinder extends AbstractWriter {
    public final String name;
    public final StringConverter valueConverter;

    public StringParameterBinder(String name) {
        super();
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = StringConverter.INSTANCE;
    }

    @Override
    public final void bindValue(WriterContext writerContext, Object obj) {
        // A null value adds nothing.
        if (obj != null) {
            // The converter is only null-checked, and the text comes straight from toString.
            this.valueConverter.getClass();
            String render = obj.toString();
            // A null toString result is skipped as well.
            if (render != null) {
                writerContext.add(this.name, render);
                return;
            }
        }
    }
}
