/*
 * Wraps a runtime annotation instance so it can be read through the JavaAnnotation interface. Its
 * class id and annotation type both come from the annotation's Java class. getArguments turns each
 * element method of that class into an argument object by invoking it reflectively. Equality and
 * hashing defer to the wrapped annotation, so two adapters over equal annotations act as the same
 * map key.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationAdapter extends ReflectElementBase implements JavaAnnotation {
	public final Annotation annotation;

	public AnnotationAdapter(Annotation annotation) {
		// getClass is a null check, so a null annotation fails here with a NullPointerException
		// rather than on first use.
		annotation.getClass();
		this.annotation = annotation;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof AnnotationAdapter) {
			Annotation other2 = ((AnnotationAdapter) other).annotation;
			if (Intrinsics.areEqual(this.annotation, other2)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final ClassId getClassId() {
		Annotation annotation = this.annotation;
		Class annotationType = RuntimeHelpers.toJavaClass(RuntimeHelpers.toKotlinClass(annotation));
		return TypeUtils.getClassId(annotationType);
	}

	@Override
	public final ArrayList getArguments() {
		try {
			Annotation annotation = this.annotation;
			Class javaClass = RuntimeHelpers.toJavaClass(RuntimeHelpers.toKotlinClass(annotation));
			// One argument is built per declared element method, in whatever order
			// getDeclaredMethods returns, which Java does not specify.
			Method[] methods = javaClass.getDeclaredMethods();
			methods.getClass();
			ArrayList arguments = new ArrayList<>(methods.length);
			for (Method method : methods) {
				Object result = null;
				// Annotation element methods take no parameters, so a null argument array works as
				// an empty one.
				Object obj = method.invoke(annotation, null);
				obj.getClass();
				Name name = Name.identifier(method.getName());
				Class type = obj.getClass();
				List annotationClasses = TypeUtils.knownClasses;
				// Enum is tested first, then nested annotation, array and Class. Any other value,
				// such as a String or an int, becomes a constant value.
				result = Enum.class.isAssignableFrom(type)
					? new EnumKey(name, (Enum) obj)
					: obj instanceof Annotation
					? new AnnotationDefault(name, (Annotation) obj)
					: obj instanceof Object[]
					? new ArrayAnnotationArgument(name, (Object[]) obj)
					: obj instanceof Class
					? new ClassReflectType(name, (Class) obj)
					: new ConstantValueProvider(name, obj);
				arguments.add(result);
			}
			return arguments;
		} catch (Throwable thrown) {
			throw sneakyRethrow(thrown);
		}
	}

	@Override
	public final ReflectClass getAnnotationType() {
		Annotation annotation = this.annotation;
		Class annotationClass = RuntimeHelpers.toJavaClass(RuntimeHelpers.toKotlinClass(annotation));
		return new ReflectClass(annotationClass);
	}

	@Override
	public final int hashCode() {
		return this.annotation.hashCode();
	}

	@Override
	public final String toString() {
		Class type = AnnotationAdapter.class;
		StringBuilder builder = new StringBuilder();
		HashUtils.appendClassName(type, builder, ": ");
		return builder.append(this.annotation).toString();
	}

	// Rethrows reflection exceptions unchanged without declaring them.
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
