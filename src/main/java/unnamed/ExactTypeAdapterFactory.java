/*
 * Supplies one fixed JsonTypeAdapter for exactly two classes, a primitive type and its wrapper,
 * and no adapter for any other type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements GsonTypeAdapterFactory {
    public final Class primitiveType;
    public final Class wrapperType;
    public final JsonTypeAdapter typeAdapter;

    public ExactTypeAdapterFactory(Class cls, Class cls2, JsonTypeAdapter typeAdapter) {
        this.primitiveType = cls;
        this.wrapperType = cls2;
        this.typeAdapter = typeAdapter;
    }

    /**
     * Matching compares the raw type by identity, so subclasses and all other types get null,
     * which means this factory has no adapter for them.
     */
    @Override
    public final JsonTypeAdapter create(JsonContext context, TypeToken typeToken) {
        Class<?> rawType = typeToken.getRawType();
        if (rawType != this.primitiveType && rawType != this.wrapperType) {
            return null;
        }
        return this.typeAdapter;
    }

    /**
     * Builds a label that starts with "Factory[type=", names the wrapper and then the primitive
     * type through ContinuationFactory.appendName, and ends with the adapter and "]".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Factory[type=");
        ContinuationFactory.appendName(this.wrapperType, sb, "+");
        ContinuationFactory.appendName(this.primitiveType, sb, ",adapter=");
        sb.append(this.typeAdapter);
        sb.append("]");
        return sb.toString();
    }
}
