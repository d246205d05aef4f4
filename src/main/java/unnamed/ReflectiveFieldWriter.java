/*
 * Reflective adapter that creates a fresh object through the InstanceFactory, writes each decoded
 * field straight into it, and returns that same object as the result. The field bindings map is
 * handed to the base class.
 */
package unnamed;

import com.cardinalcommerce.a.setBackgroundTintMode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public final class ReflectiveFieldWriter extends ReflectiveAdapterBase {
	public final InstanceFactory instanceCreator;
	
	public ReflectiveFieldWriter(InstanceFactory creator, LinkedHashMap linkedHashMap) {
		super(linkedHashMap);
		instanceCreator = creator;
	}
	
	@Override
	public final Object createAccumulator() {
		return instanceCreator.construct();
	}
	
	@Override
	public final void readField(Object instance, JsonReader3 reader, FieldBinding binding) throws IOException, IllegalAccessException {
		Field field = binding.field;
		Object obj = binding.adapter.read(reader);
		// A null read for a primitive field is skipped, so the field keeps its default value;
		// non-primitive fields accept null.
		if (obj != null || !binding.isPrimitive) {
			// A blocked binding runs the accessibility check before the write. Otherwise a static
			// final field is refused with an exception naming it.
			if (binding.blockInaccessible) {
				AccessChecks.checkAccessible(instance, field);
			} else if (binding.isStaticFinal) {
				String fieldName = ReflectionDescriber.describe(field, false);
				throw new setBackgroundTintMode("Cannot set value of 'static final' ".concat(fieldName));
			}
			field.set(instance, obj);
		}
	}
	
	@Override
	public final Object finish(Object accumulator) {
		// The accumulator is already the finished object, so it is returned unchanged.
		return accumulator;
	}
	
}
