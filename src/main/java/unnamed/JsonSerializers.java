/*
 * Builds the shared JSON writing tables once, when the class loads. The first is a registry that
 * maps exact classes to handlers and keeps a list of supertype matchers. The second is a mapper
 * with two object serializers and a table of array and date serializers. writeValue uses the
 * registry to append any value to a StringBuilder as JSON text. It picks a handler by exact class,
 * then by array type, then by the first matching supertype, and finally by a generic object
 * fallback, and registers the handler it picks for that class. escape runs a single string through
 * the default format's escaper.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonSerializers {
    /**
     * This format is used by escape only; writeValue takes its format as an argument.
     */
    public static final JsonFormat defaultConfig = JsonFormat.DEFAULT_FORMAT;
    public static final JsonTypeRegistry registry;
    public static final JsonMapper mapper;

    static {
        // The exact-class map and the matcher list are assigned right after construction, before
        // any register or addMatcher call uses them.
        JsonTypeRegistry typeRegistry = new JsonTypeRegistry(3, (byte) 0);
        typeRegistry.handlersByClass = new ConcurrentHashMap<>();
        typeRegistry.matchers = new LinkedList<>();
        typeRegistry.register(new BuiltinWriter(19), String.class);
        typeRegistry.register(new BuiltinWriter(2), Double.class);
        typeRegistry.register(new BuiltinWriter(3), Date.class);
        typeRegistry.register(new BuiltinWriter(4), Float.class);
        // One shared number handler serves every boxed integral type, both big-number types and
        // Boolean. It also backs the Number matcher below, so an AtomicLong, which has no exact
        // entry, ends up with it too.
        BuiltinWriter numberHandler = JsonTypeRegistry.NUMBER_HANDLER;
        typeRegistry.register(numberHandler, Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class);
        typeRegistry.register(numberHandler, Boolean.class);
        typeRegistry.register(new BuiltinWriter(5), int[].class);
        typeRegistry.register(new BuiltinWriter(6), short[].class);
        typeRegistry.register(new BuiltinWriter(7), long[].class);
        typeRegistry.register(new BuiltinWriter(8), float[].class);
        typeRegistry.register(new BuiltinWriter(9), double[].class);
        typeRegistry.register(new BuiltinWriter(10), boolean[].class);
        // Handlers chosen by supertype when no exact class is registered
        typeRegistry.addMatcher(JsonStreamable.class, JsonTypeRegistry.STREAMABLE_HANDLER);
        typeRegistry.addMatcher(JsonStreamableEx.class, JsonTypeRegistry.STREAMABLE_EX_HANDLER);
        typeRegistry.addMatcher(JsonCollection.class, JsonTypeRegistry.COLLECTION_HANDLER);
        typeRegistry.addMatcher(JsonSet.class, JsonTypeRegistry.SET_HANDLER);
        typeRegistry.addMatcher(Map.class, JsonTypeRegistry.MAP_HANDLER);
        typeRegistry.addMatcher(Iterable.class, JsonTypeRegistry.ITERABLE_HANDLER);
        typeRegistry.addMatcher(Enum.class, JsonTypeRegistry.ENUM_HANDLER);
        typeRegistry.addMatcher(Number.class, numberHandler);
        registry = typeRegistry;
        // On the mapper side, int[] and short[] share one serializer and Integer[] and Short[]
        // share another, while each other array type gets its own.
        JsonMapper jsonMapper = new JsonMapper(29, false);
        Map serializerMap = new ConcurrentHashMap(100);
        serializerMap.put(Date.class, DateSerializers.DATE);
        SerializerKind primitiveArraySerializer = ListSerializerBase.SEVEN;
        serializerMap.put(int[].class, primitiveArraySerializer);
        SerializerKind boxedArraySerializer = ListSerializerBase.EIGHT;
        serializerMap.put(Integer[].class, boxedArraySerializer);
        serializerMap.put(short[].class, primitiveArraySerializer);
        serializerMap.put(Short[].class, boxedArraySerializer);
        serializerMap.put(long[].class, ListSerializerBase.THIRTEEN);
        serializerMap.put(Long[].class, ListSerializerBase.ZERO);
        serializerMap.put(byte[].class, ListSerializerBase.NINE);
        serializerMap.put(Byte[].class, ListSerializerBase.TEN);
        serializerMap.put(char[].class, ListSerializerBase.ELEVEN);
        serializerMap.put(Character[].class, ListSerializerBase.TWELVE);
        serializerMap.put(float[].class, ListSerializerBase.ONE);
        serializerMap.put(Float[].class, ListSerializerBase.TWO);
        serializerMap.put(double[].class, ListSerializerBase.THREE);
        serializerMap.put(Double[].class, ListSerializerBase.FOUR);
        serializerMap.put(boolean[].class, ListSerializerBase.FIVE);
        serializerMap.put(Boolean[].class, ListSerializerBase.SIX);
        // The serializer built with 0 is the mapper's primary serializer and is also registered
        // for the four Json container classes; the one built with 1 is held only as the secondary
        // serializer.
        ObjectSerializer objectSerializer = new ObjectSerializer(jsonMapper, 0);
        jsonMapper.primarySerializer = objectSerializer;
        jsonMapper.secondarySerializer = new ObjectSerializer(jsonMapper, 1);
        serializerMap.put(JsonCollection.class, objectSerializer);
        serializerMap.put(JsonSet.class, objectSerializer);
        serializerMap.put(JsonArrayList.class, objectSerializer);
        serializerMap.put(JsonMap.class, objectSerializer);
        mapper = jsonMapper;
    }

    /**
     * Returns null for null input; otherwise returns a new string holding the input after the
     * default format's escaper has run over it.
     */
    public static String escape(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        defaultConfig.escaper.escape(input, builder);
        return builder.toString();
    }

    /**
     * Null writes the literal null and nothing else; any other value is written by the handler
     * found for its runtime class.
     */
    public static void writeValue(Object value, StringBuilder builder, JsonFormat config) throws IOException {
        if (value == null) {
            ((Appendable) builder).append("null");
            return;
        }
        Class<?> klass = value.getClass();
        JsonTypeRegistry registry = JsonSerializers.registry;
        // The lookup is by exact runtime class, so a subclass of a registered class misses here;
        // java.sql.Date, for example, goes on to the matchers even though Date is registered.
        JsonHandler handler = (JsonHandler) registry.handlersByClass.get(klass);
        if (handler == null) {
            // Arrays without an exact entry, such as String[] or char[], all share one fallback,
            // and the matchers are never consulted for them.
            if (klass.isArray()) {
                handler = JsonTypeRegistry.ARRAY_FALLBACK_HANDLER;
            } else {
                Class<?> type = value.getClass();
                Iterator it = registry.matchers.iterator();
                JsonHandler superclassHandler = null;
                // The first matcher in the list's iteration order whose type is a supertype wins,
                // so that order decides the handler for a class that fits several, such as one
                // that is both a Map and Iterable.
                while (it.hasNext()) {
                    TypeMatcher m = (TypeMatcher) it.next();
                    if (m.type.isAssignableFrom(type)) {
                        superclassHandler = m.handler;
                        break;
                    }
                }
                handler = superclassHandler != null ? superclassHandler : JsonTypeRegistry.OBJECT_FALLBACK_HANDLER;
            }
            // Cache the resolved handler for this exact class
            registry.register(handler, klass);
        }
        handler.write(value, builder, config);
    }
}
