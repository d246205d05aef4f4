/*
 * Serial descriptor for kotlinx.serialization's JsonObject, presented as a map whose entries pair
 * a String key with a JsonElement value. Element index and descriptor lookups are delegated to the
 * descriptor of that key/value pair serializer, while annotations, optionality, nullability and
 * inlining are fixed answers here. One shared INSTANCE serves all callers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName;
    /**
     * Built from the String and JsonElement serializers; getElementIndex and getElementDescriptor
     * forward to it.
     */
    public final KeyValueDescriptor elementDescriptor = SharedUtils3.createPairSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).descriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final AbstractCodec getKind() {
        return MapStructureKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Two elements, the key at index 0 and the value at index 1, matching the map kind.
        return 2;
    }

    @Override
    public final String getElementName(int n) {
        // Element names are just the index as text, so index 1 is named "1".
        return String.valueOf(n);
    }

    @Override
    public final int getElementIndex(String string) {
        return elementDescriptor.getElementIndex(string);
    }

    @Override
    public final List getElementAnnotations(int n) {
        // The delegate is still called with the index, but its answer is discarded and the result
        // is always the empty list.
        elementDescriptor.getElementAnnotations(n);
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        return elementDescriptor.getElementDescriptor(n);
    }

    @Override
    public final boolean isElementOptional(int n) {
        // Same pattern: the delegate is queried, yet no element is ever reported optional.
        elementDescriptor.isElementOptional(n);
        return false;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
