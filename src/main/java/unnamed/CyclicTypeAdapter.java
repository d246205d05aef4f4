/*
 * Forwards JSON reads and writes to a delegate that is assigned after construction through the
 * public field. Each entry point checks that field first and reports an illegal state if it is
 * still null.
 */
package unnamed;

/**
 * Adapter for types with a cyclic dependency; its delegate is set once the dependency is resolved.
 */
public final class CyclicTypeAdapter extends WrapperTypeAdapter {

    public TypeAdapter delegate;

    /**
     * Returns the delegate, or calls Logger3.failIllegalState and returns null when none has been
     * assigned yet.
     */
    @Override
    public final TypeAdapter getDelegate() {
        TypeAdapter localDelegate0 = this.delegate;
        if (localDelegate0 == null) {
            Logger3.failIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
        return localDelegate0;
    }

    /**
     * With no delegate, only the failure is reported and nothing is written.
     */
    @Override
    public final void write(JsonWriterLike jsonWriterLike, Object object) {
        JsonWriterLike localJsonWriterLike = jsonWriterLike;
        TypeAdapter localDelegate0 = this.delegate;
        if (localDelegate0 == null) {
            Logger3.failIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        } else {
            localDelegate0.write(localJsonWriterLike, object);
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        JsonReader2 localJsonReader2 = jsonReader2;
        TypeAdapter localDelegate0 = this.delegate;
        if (localDelegate0 == null) {
            Logger3.failIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
        return localDelegate0.read(localJsonReader2);
    }

}
