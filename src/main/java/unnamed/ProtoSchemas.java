/*
 * Looks up protobuf runtime classes by reflection once, in its static block, and keeps the results
 * in static fields. These are the GeneratedMessage class and two unknown-field schemas built with
 * false and with true, each left null if loading fails, plus a plain Placeholder.
 * mergeUnknownFields appends one message's unknown fields onto another's.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProtoSchemas {

    public static final Class generatedMessageClass;

    public static final Placeholder liteSchema;

    public static final Placeholder fullSchema;

    public static final Placeholder emptySchema;

    static {
        // Any Throwable, including the class being absent, leaves generatedMessageClass null
        // instead of failing class initialization.
        Class messageClass = null;
        try {
            messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
        }
        catch (Throwable th) {

        }
        generatedMessageClass = messageClass;
        liteSchema = createUnknownFieldSchema(false);
        fullSchema = createUnknownFieldSchema(true);
        emptySchema = new Placeholder();
    }

    public static boolean equalObjects(Object a, Object b) {
        if (a != b) {
            if (a != null) {
                return a.equals(b);
            }
            return false;
        }
        return true;
    }

    public static void mergeUnknownFields(Placeholder schema, Object base, Object extra) {
        schema.getClass();
        UnknownFieldsMessage message = (UnknownFieldsMessage) base;
        UnknownFields merged = message.unknownFields;
        UnknownFields extraFields = ((UnknownFieldsMessage) extra).unknownFields;
        // If extra's fields equal EMPTY, base keeps its own fields. Otherwise a new UnknownFields
        // is built whose arrays hold base's entries followed by extra's. For example, 2 base tags
        // and 3 extra tags give 5 tags, with extra's starting at index 2.
        if (!extraFields.equals(UnknownFields.EMPTY)) {
            merged.getClass();
            int[] newTags = Arrays.copyOf(merged.tags, merged.tags.length + extraFields.tags.length);
            System.arraycopy(extraFields.tags, 0, newTags, merged.tags.length, extraFields.tags.length);
            Object[] newValues = Arrays.copyOf(merged.values, merged.values.length + extraFields.values.length);
            System.arraycopy(extraFields.values, 0, newValues, merged.values.length, extraFields.values.length);
            merged = new UnknownFields(newTags, newValues);
        }
        message.unknownFields = merged;
    }

    public static Placeholder createUnknownFieldSchema(boolean arg) {
        Placeholder schema = null;
        try {
            // Builds the schema through its one-boolean constructor, and any failure returns null.
            schema = (Placeholder) Class.forName("com.google.protobuf.UnknownFieldSetSchema").getConstructor(new Class[]{Boolean.TYPE}).newInstance(new Object[]{Boolean.valueOf(arg)});
            return schema;
        }
        catch (Throwable th) {
            return schema;
        }
    }
}
