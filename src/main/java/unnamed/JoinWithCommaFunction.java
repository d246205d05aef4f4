/*
 * A fold step that joins modifier elements into a comma-separated string. With an empty
 * accumulator it returns the element alone, so folding a then b gives "a, b".
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JoinWithCommaFunction extends Lambda implements Function2 {
    public static final JoinWithCommaFunction INSTANCE = new JoinWithCommaFunction(2);

    @Override
    public final Object invoke(Object acc, Object element) {
        String r2 = (String) acc;
        Modifier.Element element2 = (Modifier.Element) element;
        return r2.length() == 0 ? element2.toString() : r2 + ", " + element2;
    }

    public JoinWithCommaFunction(int arity) {
        super(arity);
    }
}
