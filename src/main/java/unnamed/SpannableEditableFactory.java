/*
 * Editable factory that builds a TypedSpannableBuilder of the class held in the static
 * editableClass field. When that field is null, it falls back to the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(final CharSequence source) {
        // Reads the field once into a local, so the null check and the constructor call see the
        // same class.
        final Class editableClass = SpannableEditableFactory.editableClass;
        if (editableClass != null) {
            return new TypedSpannableBuilder(editableClass, source);
        }
        return super.newEditable(source);
    }
}
