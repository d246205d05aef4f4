/*
 * Holds thirteen shared adapter instances, all built once by the static initializer when the class
 * loads. Each wraps its own AdapterFactory created with an integer code. The codes cover 11 to 23
 * with none repeated, and they do not follow field order: string takes 11, short 12 and int 18.
 * Six fields are NullableValueFactory wrappers and seven are ColorProvider3 wrappers, so the type
 * a caller gets back depends on the field it reads.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers read
 * the fields straight off the class.
 */
public abstract class Adapters {
    public static final NullableValueFactory stringAdapter;
    public static final NullableValueFactory intAdapter;
    public static final NullableValueFactory longAdapter;
    public static final ColorProvider3 floatAdapter;
    public static final ColorProvider3 doubleAdapter;
    public static final NullableValueFactory boolAdapter;
    public static final ColorProvider3 byteAdapter;
    public static final NullableValueFactory shortAdapter;
    public static final NullableValueFactory charAdapter;
    public static final ColorProvider3 listAdapter;
    public static final ColorProvider3 setAdapter;
    public static final ColorProvider3 mapAdapter;
    public static final ColorProvider3 arrayAdapter;

    static {
        // Every code from 11 to 23 appears exactly once below, and each resulting factory is
        // wrapped by a single field only.
        AdapterFactory adapterFactory = new AdapterFactory(11);
        stringAdapter = new NullableValueFactory(adapterFactory);
        AdapterFactory adapterFactory2 = new AdapterFactory(18);
        intAdapter = new NullableValueFactory(adapterFactory2);
        AdapterFactory adapterFactory3 = new AdapterFactory(19);
        longAdapter = new NullableValueFactory(adapterFactory3);
        AdapterFactory adapterFactory4 = new AdapterFactory(20);
        floatAdapter = new ColorProvider3(adapterFactory4);
        AdapterFactory adapterFactory5 = new AdapterFactory(21);
        doubleAdapter = new ColorProvider3(adapterFactory5);
        AdapterFactory adapterFactory6 = new AdapterFactory(22);
        boolAdapter = new NullableValueFactory(adapterFactory6);
        AdapterFactory adapterFactory7 = new AdapterFactory(23);
        byteAdapter = new ColorProvider3(adapterFactory7);
        AdapterFactory adapterFactory8 = new AdapterFactory(12);
        shortAdapter = new NullableValueFactory(adapterFactory8);
        AdapterFactory adapterFactory9 = new AdapterFactory(13);
        charAdapter = new NullableValueFactory(adapterFactory9);
        AdapterFactory adapterFactory10 = new AdapterFactory(14);
        listAdapter = new ColorProvider3(adapterFactory10);
        AdapterFactory adapterFactory11 = new AdapterFactory(15);
        setAdapter = new ColorProvider3(adapterFactory11);
        AdapterFactory adapterFactory12 = new AdapterFactory(16);
        mapAdapter = new ColorProvider3(adapterFactory12);
        AdapterFactory adapterFactory13 = new AdapterFactory(17);
        arrayAdapter = new ColorProvider3(adapterFactory13);
    }
}
