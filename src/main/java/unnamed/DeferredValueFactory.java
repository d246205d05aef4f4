/*
 * Provides static factories that build ExtensionField descriptors for extensions: singular ones
 * take a caller-supplied default, and repeated ones get an empty list. Each also gets a
 * PriorityItem whose flag is true only for repeated extensions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class DeferredValueFactory extends BaseMessage implements Serializable {
    /**
     * The default value here is the shared immutable empty list. The PriorityItem is flagged true
     * to mark the field as repeated.
     */
    public static ExtensionField newRepeatedExtension(ProtoMessage containingType, ProtoMessage messageType, int number, FieldKind fieldKind, Class singularType) {
        List list = Collections.EMPTY_LIST;
        return new ExtensionField(containingType, list, messageType, new PriorityItem(number, fieldKind, true), singularType);
    }

    public static ExtensionField newSingularExtension(ProtoMessage containingType, Object defaultValue, ProtoMessage messageType, int number, FieldKind fieldKind, Class singularType) {
        return new ExtensionField(containingType, defaultValue, messageType, new PriorityItem(number, fieldKind, false), singularType);
    }

    public DeferredValueFactory() {
        super(0);
    }
}
