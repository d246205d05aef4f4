/*
 * Converts an object to a JSON object and back using a name-keyed map of field bindings. Writing
 * lets each binding emit its own field. Reading takes a fresh accumulator from newInstance, routes
 * each known JSON name to readField, skips the rest and returns what postProcess makes of the
 * accumulator. Subclasses supply those three steps, so the result may be the accumulator itself or
 * something built from it.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class BoundFieldsAdapter extends JsonTypeAdapter {
    /**
     * Keyed by JSON name, since read looks bindings up by the name it reads. Being linked, it
     * makes write emit fields in insertion order.
     */
    public final LinkedHashMap boundFields;

    public BoundFieldsAdapter(LinkedHashMap boundFields) {
        this.boundFields = boundFields;
    }

    @Override
    public final void write(JsonWriterLike writer, Object value) {
        // A null value is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();

            try {
                Iterator iterator = this.boundFields.values().iterator();

                while(iterator.hasNext()) {
                    FieldBinding boundField = (FieldBinding)iterator.next();
                    // Each binding writes its own name and value taken from the object.
                    boundField.write(writer, value);
                }
            } catch (IllegalAccessException e) {
                ReflectionAccessor accessor = ReflectionLogs.accessor;
                ErrorLogger.current.logger.log("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e);
                // Reflection failures are logged, then rethrown unchecked as JsonIOException, so
                // callers never see IllegalAccessException.
                throw new JsonIOException(e);
            }

            writer.endObject();
        }

    }

    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull();
            return null;
        } else {
            // Created before the object is opened so that each field read can be stored into it at
            // once.
            Object accumulator = this.newInstance();

            try {
                reader.beginObject();

                while(reader.hasNext()) {
                    String name = reader.nextName();
                    FieldBinding boundField = (FieldBinding)this.boundFields.get(name);
                    // Names with no binding, or whose binding is not marked deserialized, are
                    // skipped whole, so unknown JSON keys never fail the read.
                    if (boundField != null && boundField.deserialized) {
                        this.readField(accumulator, reader, boundField);
                    } else {
                        reader.skipValue();
                    }
                }
            } catch (IllegalStateException e) {
                // Reader state errors, such as a wrong token type, surface as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                ReflectionAccessor accessor = ReflectionLogs.accessor;
                ErrorLogger.current.logger.log("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e);
                throw new JsonIOException(e);
            }

            reader.endObject();
            // Runs only after the closing brace has been consumed.
            return this.postProcess(accumulator);
        }
    }

    public abstract void readField(Object accumulator, JsonReader2 reader, FieldBinding boundField) throws IllegalAccessException;

    public abstract Object newInstance();

    public abstract Object postProcess(Object accumulator);
}
