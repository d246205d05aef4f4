/*
 * Reads and writes JSON values whose type is only known at runtime by delegating to adapters
 * obtained from the registry. Reading peeks at the next token and picks a list, map, string,
 * double or boolean adapter. Writing looks up an adapter by the value's runtime class, widened to
 * Map or Collection where that applies.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectJsonAdapter extends RolloutValue {
	public final AdapterRegistry moshi;
	public final RolloutValue listAdapter;
	public final RolloutValue mapAdapter;
	public final RolloutValue stringAdapter;
	public final RolloutValue doubleAdapter;
	public final RolloutValue booleanAdapter;

	/**
	 * Looks up all five delegate adapters once, with no annotations, so read never queries the
	 * registry.
	 */
	public ObjectJsonAdapter(AdapterRegistry adapterRegistry) {
		this.moshi = adapterRegistry;
		Class<List> listClass = List.class;
		Set<? extends Annotation> set = TypeUtils.NO_ANNOTATIONS;
		listAdapter = adapterRegistry.adapter(listClass, set, null);
		mapAdapter = adapterRegistry.adapter(Map.class, set, null);
		stringAdapter = adapterRegistry.adapter(String.class, set, null);
		doubleAdapter = adapterRegistry.adapter(Double.class, set, null);
		booleanAdapter = adapterRegistry.adapter(Boolean.class, set, null);
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		// Only the next token is peeked here; the chosen adapter consumes the whole value.
		switch (jsonReader.peek()) {
			case BEGIN_ARRAY:
				return listAdapter.read(jsonReader);
			case BEGIN_OBJECT:
				return mapAdapter.read(jsonReader);
			case STRING:
				return stringAdapter.read(jsonReader);
			case NUMBER:
				return doubleAdapter.read(jsonReader);
			case BOOLEAN:
				return booleanAdapter.read(jsonReader);
			// A JSON null is skipped and returned as null; tokens such as END_ARRAY or NAME fall
			// through to the exception.
			case NULL:
				jsonReader.skipValue();
				return null;
			default:
				throw new IllegalStateException("Expected a value but was " + jsonReader.peek() + " at path " + jsonReader.getPath());
		}
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object obj) {
		// A null value throws NullPointerException here.
		Class<?> aClass = obj.getClass();
		// A bare Object instance has no fields, so it is written as an empty object {}.
		if (aClass == Object.class) {
			jsonWriter.beginObject();
			jsonWriter.endObject();
			return;
		}
		// A HashMap is written with the Map adapter and an ArrayList with the Collection adapter;
		// other types, such as String, use the adapter for their own class.
		Class<?> mapClass = Map.class;
		if (!mapClass.isAssignableFrom(aClass)) {
			mapClass = Collection.class;
			if (Collection.class.isAssignableFrom(aClass)) {
				aClass = mapClass;
			}
		} else {
			aClass = mapClass;
		}
		Set<? extends Annotation> set = TypeUtils.NO_ANNOTATIONS;
		moshi.adapter(aClass, set, null).write(jsonWriter, obj);
	}

	@Override
	public final String toString() {
		return "JsonAdapter(Object)";
	}
}
