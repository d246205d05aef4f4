/*
 * Lazy adapter in which each skip flag short-circuits one direction. Otherwise the factory is
 * asked for the real adapter, which is cached in delegate and reused by both read and write.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Adapter that delegates to the adapter returned by a factory, created on first use.
 */
public final class DelegatingTypeAdapter extends TypeAdapter {

    public final boolean skipRead;
    public final boolean skipWrite;
    public TypeAdapter delegate;
    public final GsonContext gson;
    public final AdapterFactory factory;
    public final TypeToken typeToken;

    public DelegatingTypeAdapter(GsonContext gson, boolean skipRead, boolean skipWrite, AdapterFactory typeAdapterFactory, TypeToken typeToken) {
        TypeToken localTypeToken = typeToken;
        AdapterFactory localTypeAdapterFactory = typeAdapterFactory;
        boolean localSkipWrite = skipWrite;
        boolean localSkipRead = skipRead;
        GsonContext localGson = gson;
        // Starts empty, so the first read or write that is not skipped triggers the factory call.
        this.delegate = null;
        this.gson = localGson;
        this.skipRead = localSkipRead;
        this.skipWrite = localSkipWrite;
        this.factory = localTypeAdapterFactory;
        this.typeToken = localTypeToken;
    }

    @Override
    public final void write(JsonWriterLike jsonWriterLike,
                            Object object) {
        GsonContext localGson0 = this.gson;
        boolean localSkipWrite0 = this.skipWrite;
        TypeToken localTypeToken0 = this.typeToken;
        TypeAdapter localDelegate0 = this.delegate;
        // When writes are skipped the value is never inspected; a JSON null is emitted in its
        // place, and the factory is not called.
        if (localSkipWrite0) {
            jsonWriterLike.nullValue();
            return;
        }
        // The created adapter is stored so later reads and writes reuse it instead of calling the
        // factory again.
        if (localDelegate0 == null) {
            AdapterFactory localFactory0 = this.factory;
            localDelegate0 = localFactory0.create(localGson0, localTypeToken0);
            this.delegate = localDelegate0;
        }
        localDelegate0.write(jsonWriterLike, object);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        GsonContext localGson = this.gson;
        JsonReader2 localJsonReader2 = jsonReader2;
        boolean localSkipRead = this.skipRead;
        TypeToken localTypeToken = this.typeToken;
        TypeAdapter localDelegate = this.delegate;
        // Skipping consumes the whole value from the reader, so the stream is positioned at the
        // next token, and then yields null.
        if (localSkipRead) {
            localJsonReader2.skipValue();
            return null;
        } else {
            if (localDelegate == null) {
                AdapterFactory localFactory = this.factory;
                localDelegate = localFactory.create(localGson, localTypeToken);
                this.delegate = localDelegate;
            }
            return localDelegate.read(localJsonReader2);
        }
    }

}
