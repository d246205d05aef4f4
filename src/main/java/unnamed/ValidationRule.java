/*
 * Two checks on a function's value parameters, chosen by kind and exposed as constants: kind 0
 * tests the second parameter's type, while any other kind rejects varargs and default values.
 * getDescription gives a fixed message per kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ValidationRule implements FilterOption {

	public static final ValidationRule SECOND_PARAMETER_IS_PROPERTY = new ValidationRule(0);
	public static final ValidationRule NO_VARARGS_OR_DEFAULTS = new ValidationRule(1);

	public final int kind;

	public ValidationRule(int kind) {
		this.kind = kind;
	}

	@Override
	public final String getLabel(EvaluationContext context) {
		switch(this.kind){
			case 0:{
				return ErrorFormatter.describe(this, context);
			}
			default:{
				return ErrorFormatter.describe(this, context);
			}
		}

	}

	@Override
	public final boolean matches(EvaluationContext context) {
		boolean result = false;
		switch(this.kind){
			case 0:{
				// The second parameter must accept a star-projected KProperty.
				ParameterDescriptorBase parameter = (FilterTreeNode) context.getValueParameters().get(1);
				ModuleContext module = Classes.getModule(parameter);
				DeclarationDescriptor propertyClass = ClassLookup.findClass(module, KnownClassIds.KPROPERTY);
				KotlinType propertyType;
				// If no KProperty class is found in the parameter's module, the result stays
				// false.
				if (propertyClass == null) {
					propertyType = null;
				} else {
					AnnotationSet annotations = AnnotationDefaults.EMPTY;
					List parameters = propertyClass.getTypeConstructor().getParameters();
					TypeParameter typeParameter = (TypeParameter) ListUtils.single(parameters);
					// Builds KProperty<*> from the class's single type parameter.
					propertyType = Runtime.simpleType(annotations, propertyClass, FilterMapper.listOf(new StarProjection(typeParameter)));
				}
				if (propertyType != null) {
					Type type = parameter.getType();
					UnionTypeConstructor nonNullType = TypeNullability.withNullability(type, false);
					// Nullability is dropped first, so a nullable parameter type passes like its
					// non-null form; the test is that KProperty<*> is a subtype of it.
					result = TypeChecker.DEFAULT.isSubtypeOf(propertyType, nonNullType);
				}
				return result;
			}
			default:{
				List parameters = context.getValueParameters();
				Iterable iterable = (Iterable) parameters;
				// An empty collection skips the loop and passes; the first parameter with a
				// default value or a vararg type returns false.
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					for (FilterTreeNode parameter : (Iterable<FilterTreeNode>) iterable) {
						if (!DefaultValues.declaresDefaultValue(parameter) && parameter.getVarargElementType() == null) {
							continue;
						}
						return result;
					}
				}
				return true;
			}
		}
	}

	@Override
	public final String getDescription() {
		switch(this.kind){
			case 0:{
				return "second parameter must be of type KProperty<*> or its supertype";
			}
			default:{
				return "should not have varargs or parameters with default values";
			}
		}

	}

}
