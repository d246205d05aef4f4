/*
 * Builds response converters for service methods whose return type wraps an ApiResponse. It reads
 * the outer type's first type argument and checks that its raw class is ApiResponse. It then takes
 * that ApiResponse's two type arguments and hands them, with the shared parser and options, to a
 * new ComponentHolder2. Any other shape ends in throwIllegalState.
 */
package unnamed;

import com.dorrenia.wish.api_models.infra.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ApiResponseAdapterFactory extends ConverterFactory2 {

    public final ResponseParser parser;

    public final ParseOptions options;

    public ApiResponseAdapterFactory(ResponseParser parser, ParseOptions options) {
        this.parser = parser;
        this.options = options;
    }

    @Override
    public final ResponseConverter createConverter(Type type, Annotation[] annotationArr, ServiceClient client) {
        // Calling getClass() on each argument throws NullPointerException if the type or the
        // annotation array is null.
        type.getClass();
        annotationArr.getClass();
        boolean isParameterized = type instanceof ParameterizedType;
        ParameterizedType parameterizedType = null;
        // A type that is not parameterized becomes null, so the cast on the next line yields null
        // instead of throwing ClassCastException.
        if (!isParameterized) {
            type = null;
        }
        ParameterizedType parameterizedType2 = (ParameterizedType) type;
        if (parameterizedType2 != null) {
            Type typeArgument = GeneralUtils.getTypeArgument(0, parameterizedType2);
            // For a return type such as X<ApiResponse<A, B>>, typeArgument is ApiResponse<A, B>,
            // and the check passes because its raw class is ApiResponse.
            if (Objects2.areEqual(GeneralUtils.getRawClass(typeArgument), ApiResponse.class)) {
                parameterizedType = (ParameterizedType) typeArgument;
            }
            if (parameterizedType != null) {
                // In that example, typeArgument2 is A and type2 is B, the first and second
                // arguments of ApiResponse.
                Type typeArgument2 = GeneralUtils.getTypeArgument(0, parameterizedType);
                Type type2 = GeneralUtils.getTypeArgument(1, parameterizedType);
                Object instance = ComponentHolder2.instance;
                typeArgument2.getClass();
                type2.getClass();
                return new ComponentHolder2(15, typeArgument, typeArgument2, type2, this.parser, this.options);
            }
            // This is reached when the first type argument's raw class is not ApiResponse.
            Logger3.throwIllegalState("returnType must have ParameterizedType ApiResponse");
            return null;
        }
        Logger3.throwIllegalState("returnType must have ParameterizedType ApiResponse");
        return null;
    }
}
