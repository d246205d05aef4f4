/*
 * Supplies list behaviour for a component base: createDefaultValue gives a fresh empty ArrayList
 * and putValue appends each element to it, so insertion order and duplicates are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListSerializerBase extends BaseComponent {
    /**
     * Fourteen shared kind instances numbered 0 to 13, each built with a null first argument.
     */
    public static final SerializerKind SEVEN = new SerializerKind(null, 7);
    public static final SerializerKind EIGHT = new SerializerKind(null, 8);
    public static final SerializerKind NINE = new SerializerKind(null, 9);
    public static final SerializerKind TEN = new SerializerKind(null, 10);
    public static final SerializerKind ELEVEN = new SerializerKind(null, 11);
    public static final SerializerKind TWELVE = new SerializerKind(null, 12);
    public static final SerializerKind THIRTEEN = new SerializerKind(null, 13);
    public static final SerializerKind ZERO = new SerializerKind(null, 0);
    public static final SerializerKind ONE = new SerializerKind(null, 1);
    public static final SerializerKind TWO = new SerializerKind(null, 2);
    public static final SerializerKind THREE = new SerializerKind(null, 3);
    public static final SerializerKind FOUR = new SerializerKind(null, 4);
    public static final SerializerKind FIVE = new SerializerKind(null, 5);
    public static final SerializerKind SIX = new SerializerKind(null, 6);

    @Override
    public final Object createDefaultValue() {
        return new ArrayList();
    }

    @Override
    public final void putValue(Object collection, Object element) {
        List list = (List) collection;
        list.add(element);
    }

    /**
     * Kind and value are passed unchanged to the superclass.
     */
    public ListSerializerBase(int kind, Object value) {
        super(kind, value);
    }
}
