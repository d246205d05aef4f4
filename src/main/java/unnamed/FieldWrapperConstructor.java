/*
 * Function reference to the FieldWrapper constructor that takes a java.lang.reflect.Field. The
 * name, owner and JVM signature describe that constructor, and invoke casts its single argument to
 * Field and wraps it.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWrapperConstructor extends FunctionReference implements ParamFunction {
	public static final FieldWrapperConstructor INSTANCE = new FieldWrapperConstructor(1);

	public final String getName() {
		return "<init>";
	}

	public final DeclarationContainer getOwner() {
		return ReflectionFactory.instance.getOrCreateKotlinClass(FieldWrapper.class);
	}

	public final String getSignature() {
		return "<init>(Ljava/lang/reflect/Field;)V";
	}

	public final Object invoke(Object obj) {
		Field field = (Field) obj;
		field.getClass();
		return new FieldWrapper(field);
	}

	public FieldWrapperConstructor(int arity) {
		super(arity);
	}
}
