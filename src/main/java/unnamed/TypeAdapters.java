/*
 * Holds, as static constants, one adapter or adapter factory per supported type, all built once
 * when the class initializes. Most entries pair a Class with an AdapterSwitch whose integer
 * argument picks its behaviour. The boxed primitive types use ExactTypeAdapterFactory with both
 * the primitive and the boxed class. Some types also wrap their switch in AtomicTypeAdapter before
 * handing it to SingleTypeAdapterFactory, and several AdapterSwitch instances are exposed bare,
 * with no class bound to them.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Abstract and holding only static fields, so it acts as a constant holder that nothing here
 * creates.
 */
public abstract class TypeAdapters {
    public static final SingleTypeAdapterFactory classAdapter;
    public static final SingleTypeAdapterFactory bitSetAdapter;
    public static final AdapterSwitch booleanFactory;
    public static final ExactTypeAdapterFactory booleanAdapter;
    public static final ExactTypeAdapterFactory byteAdapter;
    public static final ExactTypeAdapterFactory shortAdapter;
    public static final ExactTypeAdapterFactory intAdapter;
    public static final SingleTypeAdapterFactory atomicIntegerAdapter;
    public static final SingleTypeAdapterFactory atomicBooleanAdapter;
    public static final SingleTypeAdapterFactory atomicIntegerArrayAdapter;
    public static final AdapterSwitch bigIntegerFactory;
    public static final ExactTypeAdapterFactory charAdapter;
    public static final AdapterSwitch bigDecimalFactory;
    public static final AdapterSwitch stringFactory;
    public static final AdapterSwitch stringBuilderFactory;
    public static final SingleTypeAdapterFactory stringAdapter;
    public static final SingleTypeAdapterFactory stringBuilderAdapter;
    public static final SingleTypeAdapterFactory stringBufferAdapter;
    public static final SingleTypeAdapterFactory urlAdapter;
    public static final SingleTypeAdapterFactory uriAdapter;
    public static final SingleTypeAdapterFactory inetAddressAdapter;
    public static final SingleTypeAdapterFactory uuidAdapter;
    public static final SingleTypeAdapterFactory currencyAdapter;
    public static final SwitchingTypeAdapterFactory typeAdapterFactory;
    public static final SingleTypeAdapterFactory localeAdapter;
    public static final AdapterSwitch kotlinFactory;
    public static final SingleTypeAdapterFactory kotlinAdapter;
    public static final AdapterRegistry adapterRegistry;

    static {
        Class<Class> classClass = Class.class;
        // No two AdapterSwitch instances here share an index; the ones used are 3, 4 and 7 through
        // 28.
        AdapterSwitch classSwitch = new AdapterSwitch(13);
        // Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency wrap their
        // switch in AtomicTypeAdapter with argument 3 before registering it. The other single-type
        // entries register their switch directly.
        AtomicTypeAdapter classAtomic = new AtomicTypeAdapter(classSwitch, 3);
        // The third argument is 0 for every SingleTypeAdapterFactory except the InetAddress and
        // CollageSpec entries, which pass 1.
        classAdapter = new SingleTypeAdapterFactory(classClass, classAtomic, 0);

        Class<BitSet> bitSetClass = BitSet.class;
        AdapterSwitch bitSetSwitch = new AdapterSwitch(23);
        AtomicTypeAdapter bitSetAtomic = new AtomicTypeAdapter(bitSetSwitch, 3);
        bitSetAdapter = new SingleTypeAdapterFactory(bitSetClass, bitSetAtomic, 0);

        Class<Boolean> booleanClass = Boolean.class;
        AdapterSwitch booleanSwitch = new AdapterSwitch(24);
        // booleanFactory is a separate switch (index 25) from the one inside booleanAdapter (index
        // 24), and it is not bound to any class here.
        booleanFactory = new AdapterSwitch(25);
        // ExactTypeAdapterFactory takes the primitive and boxed classes together, so one switch
        // serves both. For example, int and Integer both map to the index-28 switch.
        booleanAdapter = new ExactTypeAdapterFactory(boolean.class, booleanClass, booleanSwitch);

        Class<Byte> byteClass = Byte.class;
        AdapterSwitch byteSwitch = new AdapterSwitch(26);
        byteAdapter = new ExactTypeAdapterFactory(byte.class, byteClass, byteSwitch);

        Class<Short> shortClass = Short.class;
        AdapterSwitch shortSwitch = new AdapterSwitch(27);
        shortAdapter = new ExactTypeAdapterFactory(short.class, shortClass, shortSwitch);

        Class<Integer> numberClass = Integer.class;
        AdapterSwitch intSwitch = new AdapterSwitch(28);
        intAdapter = new ExactTypeAdapterFactory(int.class, numberClass, intSwitch);

        Class<AtomicInteger> atomicIntegerClass = AtomicInteger.class;
        // Indexes 1 and 0 belong to AtomicAdapterSwitch, a different class from AdapterSwitch, so
        // they are separate from the indexes above.
        AtomicAdapterSwitch atomicIntegerSwitch = new AtomicAdapterSwitch(1);
        AtomicTypeAdapter atomicIntegerAtomic = new AtomicTypeAdapter(atomicIntegerSwitch, 3);
        atomicIntegerAdapter = new SingleTypeAdapterFactory(atomicIntegerClass, atomicIntegerAtomic, 0);

        Class<AtomicBoolean> atomicBooleanClass = AtomicBoolean.class;
        AtomicAdapterSwitch atomicBooleanSwitch = new AtomicAdapterSwitch(0);
        AtomicTypeAdapter atomicBooleanAtomic = new AtomicTypeAdapter(atomicBooleanSwitch, 3);
        atomicBooleanAdapter = new SingleTypeAdapterFactory(atomicBooleanClass, atomicBooleanAtomic, 0);

        Class<AtomicIntegerArray> atomicIntegerArrayClass = AtomicIntegerArray.class;
        AdapterSwitch atomicIntegerArraySwitch = new AdapterSwitch(3);
        AtomicTypeAdapter atomicIntegerArrayAtomic = new AtomicTypeAdapter(atomicIntegerArraySwitch, 3);
        atomicIntegerArrayAdapter = new SingleTypeAdapterFactory(atomicIntegerArrayClass, atomicIntegerArrayAtomic, 0);
        // bigIntegerFactory, like bigDecimalFactory, stringFactory and stringBuilderFactory below,
        // is a bare switch with no class bound and no wrapper.
        bigIntegerFactory = new AdapterSwitch(4);

        Class<Character> characterClass = Character.class;
        AdapterSwitch charSwitch = new AdapterSwitch(7);
        charAdapter = new ExactTypeAdapterFactory(char.class, characterClass, charSwitch);

        Class<String> classString = String.class;
        AdapterSwitch stringSwitch = new AdapterSwitch(8);
        // These three switches are created between stringSwitch and stringAdapter but are
        // independent of both; only stringSwitch goes into stringAdapter.
        bigDecimalFactory = new AdapterSwitch(9);
        stringFactory = new AdapterSwitch(10);
        stringBuilderFactory = new AdapterSwitch(11);
        stringAdapter = new SingleTypeAdapterFactory(classString, stringSwitch, 0);

        Class<StringBuilder> stringBuilderClass = StringBuilder.class;
        AdapterSwitch stringBuilderSwitch = new AdapterSwitch(12);
        stringBuilderAdapter = new SingleTypeAdapterFactory(stringBuilderClass, stringBuilderSwitch, 0);

        Class<StringBuffer> stringBufferClass = StringBuffer.class;
        AdapterSwitch stringBufferSwitch = new AdapterSwitch(14);
        stringBufferAdapter = new SingleTypeAdapterFactory(stringBufferClass, stringBufferSwitch, 0);

        Class<URL> urlClass = URL.class;
        AdapterSwitch urlSwitch = new AdapterSwitch(15);
        urlAdapter = new SingleTypeAdapterFactory(urlClass, urlSwitch, 0);

        Class<URI> uriClass = URI.class;
        AdapterSwitch uriSwitch = new AdapterSwitch(16);
        uriAdapter = new SingleTypeAdapterFactory(uriClass, uriSwitch, 0);

        Class<InetAddress> inetAddressClass = InetAddress.class;
        AdapterSwitch inetAddressSwitch = new AdapterSwitch(17);
        inetAddressAdapter = new SingleTypeAdapterFactory(inetAddressClass, inetAddressSwitch, 1);

        Class<UUID> uuidClass = UUID.class;
        AdapterSwitch uuidSwitch = new AdapterSwitch(18);
        uuidAdapter = new SingleTypeAdapterFactory(uuidClass, uuidSwitch, 0);

        Class<Currency> currencyClass = Currency.class;
        AdapterSwitch currencySwitch = new AdapterSwitch(19);
        AtomicTypeAdapter currencyAtomic = new AtomicTypeAdapter(currencySwitch, 3);
        currencyAdapter = new SingleTypeAdapterFactory(currencyClass, currencyAtomic, 0);

        AdapterSwitch typeAdapterSwitch = new AdapterSwitch(20);
        // Built from a switch and the number 2 with no Class, unlike the single-type entries, so
        // the types it accepts are settled inside SwitchingTypeAdapterFactory.
        typeAdapterFactory = new SwitchingTypeAdapterFactory(2, typeAdapterSwitch);

        Class<Locale> localeClass = Locale.class;
        AdapterSwitch localeSwitch = new AdapterSwitch(21);
        localeAdapter = new SingleTypeAdapterFactory(localeClass, localeSwitch, 0);

        // kotlinFactory must be assigned before kotlinAdapter, which wraps this same instance, so
        // the public field and the CollageSpec factory share one switch.
        kotlinFactory = new AdapterSwitch(22);

        Class<CollageSpec> collageSpecClass = CollageSpec.class;
        kotlinAdapter = new SingleTypeAdapterFactory(collageSpecClass, kotlinFactory, 1);
        // adapterRegistry is created last, from the number 5 alone, and is given none of the
        // adapters built above.
        adapterRegistry = new AdapterRegistry(5);

    }
}
