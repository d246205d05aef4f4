package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Shared helper of the serializable network models (RowModel, ColumnModel3, DomainStatePredicate,
 * OverlayModel, ProgressControlModel): their descriptor, started with its first element; each model
 * adds the others.
 */
public final class StringFormatter {
    public static PluginGeneratedSerialDescriptor createDescriptor(String serialName, GeneratedSerializer generatedSerializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount);
        descriptor.addElement(firstElement, firstOptional);
        return descriptor;
    }

    /**
     * One step of a data class's hashCode over a non-null field (ApplyPromoCodeViewState's text
     * states): (value's hash + acc) * multiplier, the fold of TextHelpers.hashObject.
     */
    public static int hashObject(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }
}
