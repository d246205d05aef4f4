/*
 * Builds Gson type adapters by one of three strategies chosen by the kind field: 0 handles
 * Collection types, 1 handles classes carrying a JsonAdapterAnnotation, and any other value
 * handles Map types. For collections and maps it resolves the element, key and value types against
 * the generic supertype and gets adapters for them from the Gson instance. It pairs those adapters
 * with what the ViewHolder3 createAdapter method returns for the requested type. Each strategy
 * returns null when the requested type does not match it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ContainerAdapterFactory implements GsonTypeAdapterFactory {
    /**
     * Chooses the strategy in create and is fixed at construction, so one instance serves one kind
     * only.
     */
    public final int kind;
    public final ViewHolder3 gson;

    public ContainerAdapterFactory(ViewHolder3 viewHolder, int kind) {
        this.kind = kind;
        this.gson = viewHolder;
    }

    /**
     * Instantiates the annotation's value class through createAdapter(...).construct() and adapts
     * it: a TypeAdapter is used as is, and a factory is asked for the requested type and may yield
     * null. A serializer, a deserializer or both are wrapped in a TreeBackedTypeAdapter, and any
     * other object throws IllegalArgumentException.
     */
    public static TypeAdapter createJsonAdapter(ViewHolder3 viewHolder, Gson gson, TypeToken typeToken, JsonAdapterAnnotation jsonAdapter) {
        Object obj = viewHolder.createAdapter(TypeToken.get(jsonAdapter.value())).construct();
        boolean nullSafe = jsonAdapter.nullSafe();
        TypeAdapter typeAdapter;
        if (obj instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) obj;
        } else if (obj instanceof GsonTypeAdapterFactory) {
            typeAdapter = ((GsonTypeAdapterFactory) obj).create(gson, typeToken);
        } else {
            boolean z = obj instanceof SpecProvider;
            if (!z && !(obj instanceof Deserializer)) {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + obj.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
            // An object implementing both SpecProvider and Deserializer fills both roles, while
            // one implementing only one of them leaves the other null.
            SpecProvider serializer = z ? (SpecProvider) obj : null;
            Deserializer deserializer = obj instanceof Deserializer ? (Deserializer) obj : null;
            TreeBackedTypeAdapter treeAdapter = new TreeBackedTypeAdapter(serializer, deserializer, gson, typeToken, nullSafe);
            // the tree adapter handles null itself
            nullSafe = false;
            typeAdapter = treeAdapter;
        }
        // The null check covers a factory that declines the type; only non-tree adapters with
        // nullSafe set get the AtomicTypeAdapter wrapper.
        if (typeAdapter != null && nullSafe) {
            return new AtomicTypeAdapter(typeAdapter, 3);
        }
        return typeAdapter;
    }

    @Override // unnamed.GsonTypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        int i = this.kind;
        Type type = Object.class;
        ViewHolder3 viewHolder3 = this.gson;
        switch (i) {
            case 0:
                Type type2 = typeToken.getType();
                Class rawType = Collection.class;
                Class<?> rawType2 = typeToken.getRawType();
                TypeAdapter typeAdapter = null;
                if (rawType.isAssignableFrom(rawType2)) {
                    Type type3 = type2;
                    // A wildcard such as ? extends List<String> is replaced by its first upper
                    // bound, List<String>, before resolution.
                    if (type3 instanceof WildcardType) {
                        type3 = ((WildcardType) type3).getUpperBounds()[0];
                    }
                    Class rawType3 = Collection.class;
                    SharedUtils2.checkState(rawType3.isAssignableFrom(rawType2));
                    Type resolveTypeVariable = CommonUtils6.resolveTypeVariable(type3, rawType2, CommonUtils6.resolveSupertype(type3, rawType2, rawType3), new HashMap());
                    // For ArrayList<String> the resolved Collection supertype is
                    // Collection<String>, giving element type String; a raw collection leaves type
                    // as Object.
                    if (resolveTypeVariable instanceof ParameterizedType) {
                        type = ((ParameterizedType) resolveTypeVariable).getActualTypeArguments()[0];
                    }
                    typeAdapter = new CollectionTypeAdapter(gson, type, gson.c(TypeToken.get(type)), viewHolder3.createAdapter(typeToken));
                }
                return typeAdapter;
            case 1:
                JsonAdapterAnnotation annotation = (JsonAdapterAnnotation) typeToken.getRawType().getAnnotation(JsonAdapterAnnotation.class);
                if (annotation != null) {
                    return createJsonAdapter(viewHolder3, gson, typeToken, annotation);
                }
                return null;
            default:
                Type type4 = typeToken.getType();
                Class rawType4 = Map.class;
                Class<?> rawType5 = typeToken.getRawType();
                TypeAdapter typeAdapter2 = null;
                if (rawType4.isAssignableFrom(rawType5)) {
                    Type[] typeArr;
                    // Properties is fixed to String keys and values, while a raw Map resolves to a
                    // non-parameterized type and falls back to Object for both.
                    if (type4 == Properties.class) {
                        typeArr = new Type[]{String.class, String.class};
                    } else {
                        if (type4 instanceof WildcardType) {
                            type4 = ((WildcardType) type4).getUpperBounds()[0];
                        }
                        Class rawType6 = Map.class;
                        SharedUtils2.checkState(rawType6.isAssignableFrom(rawType5));
                        Type resolveTypeVariable2 = CommonUtils6.resolveTypeVariable(type4, rawType5, CommonUtils6.resolveSupertype(type4, rawType5, rawType6), new HashMap());
                        typeArr = resolveTypeVariable2 instanceof ParameterizedType ? ((ParameterizedType) resolveTypeVariable2).getActualTypeArguments() : new Type[]{Object.class, Object.class};
                    }
                    Type keyType = typeArr[0];
                    // Both primitive boolean and Boolean keys use TypeAdapters.c instead of an
                    // adapter from gson.c.
                    TypeAdapter keyAdapter = (keyType != Boolean.TYPE && keyType != Boolean.class) ? gson.c(TypeToken.get(keyType)) : TypeAdapters.c;
                    TypeAdapter valueAdapter = gson.c(TypeToken.get(typeArr[1]));
                    typeAdapter2 = new TypeAdapterImpl(this, gson, typeArr[0], keyAdapter, typeArr[1], valueAdapter, viewHolder3.createAdapter(typeToken));
                }
                return typeAdapter2;
        }
    }
}
