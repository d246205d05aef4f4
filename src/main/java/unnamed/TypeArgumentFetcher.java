/*
 * A no-argument function whose invoke() does one of two unrelated jobs, chosen by the $r8$classId
 * value that each constructor fixes. Given a ReflectedType, an index and a lazily computed
 * argument list, it returns the Java Type of that type argument. Given an ActionState, a callback
 * and an index, it sends a navigation action to the callback and returns Unit. The fields
 * $this_typeArguments and $component are held as Object and cast according to that id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Lazy;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentFetcher extends LambdaBase implements NullaryFunction {
    public final int $r8$classId;
    public final Object $this_typeArguments;
    public final int $index;
    public final Object $component;

    public TypeArgumentFetcher(ReflectedType reflectedType, int index, Lazy lazyValue) {
        super(0);
        this.$r8$classId = 0;
        this.$this_typeArguments = reflectedType;
        this.$index = index;
        this.$component = lazyValue;
    }

    private Type typeArgument() {
        Type argument;
        ReflectedType reflectedType = (ReflectedType) this.$this_typeArguments;
        Type type = reflectedType.getType();
        // A plain Class ignores the index: an array yields its component type and any other class
        // yields Object.
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                argument = cls.getComponentType();
            } else {
                argument = Object.class;
            }
            argument.getClass();
        } else if (type instanceof GenericArrayType) {
            int index = this.$index;
            // A generic array has exactly one argument, its component type, so any other index
            // throws WrappedError.
            if (index == 0) {
                argument = ((GenericArrayType) type).getGenericComponentType();
                argument.getClass();
            } else {
                throw new WrappedError(Objects2.concat(reflectedType, "Array type has been queried for a non-0th argument: "));
            }
        } else if (type instanceof ParameterizedType) {
            argument = (Type) ((List) ((Lazy) this.$component).getValue()).get(this.$index);
            // For List<? super Integer> this yields Integer, for List<? extends Number> it yields
            // Number, and for List<?> it yields Object, because an unbounded wildcard's only upper
            // bound is Object.
            if (argument instanceof WildcardType) {
                // Prefer the lower bound, falling back to the upper bound.
                WildcardType wildcardType = (WildcardType) argument;
                Type[] lowerBounds = wildcardType.getLowerBounds();
                lowerBounds.getClass();
                Type lowerBound = (Type) ArrayFunctions.firstOrNull(lowerBounds);
                Type bound;
                if (lowerBound == null) {
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    upperBounds.getClass();
                    bound = (Type) ArrayFunctions.first(upperBounds);
                } else {
                    bound = lowerBound;
                }
                argument = bound;
            }
            argument.getClass();
        } else {
            // Any other kind of Type, such as a type variable, is rejected with WrappedError.
            throw new WrappedError(Objects2.concat(reflectedType, "Non-generic type has been queried for arguments: "));
        }
        return argument;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return typeArgument();
            default:
                // Compares the action kind with LookupCache.PREVIOUS to choose between the two
                // actions. Both actions carry index, and NavigateToOffersAction gets null as its
                // second argument.
                boolean equals = ((ActionState) this.$this_typeArguments).kind.equals(LookupCache.PREVIOUS);
                UnaryFunction callback = (UnaryFunction) this.$component;
                if (equals) {
                    callback.invoke(new NavigateToPreviousOffersAction(this.$index));
                } else {
                    callback.invoke(new NavigateToOffersAction(this.$index, null));
                }
                return Unit.INSTANCE;
        }
    }

    public TypeArgumentFetcher(ActionState actionState, UnaryFunction callback, int index) {
        super(0);
        this.$r8$classId = 1;
        this.$this_typeArguments = actionState;
        this.$component = callback;
        this.$index = index;
    }
}
