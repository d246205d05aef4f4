/*
 * Turns a raw HTTP response body into an ApiResponse for a Retrofit converter by reading the JSON
 * envelope's code, msg and data fields. The type given to the constructor decides what data
 * becomes. For a BaseModel subclass, data is built by reflection through a public constructor
 * taking one JSONObject. For JSONObject, the raw object is kept. For any other class or a
 * non-class type, data is dropped. Whenever data ends up null the response carries an
 * IgnoreErrorResponse, and malformed JSON gives an empty response with code 0.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.infra.ApiResponse;
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Converter;
import kotlin.collections.CollectionsKt;

public final class ApiResponseConverter implements Converter {

    public static final ApiResponseConverterCompanion Companion = new ApiResponseConverterCompanion();

    /**
     * Lists the two base types that the branches in convert handle: BaseModel subclasses and
     * JSONObject itself.
     */
    public static final List supportedTypes = CollectionsKt.listOf(new Class[]{BaseModel.class, JSONObject.class});

    /**
     * Only a plain Class instance is handled, so a parameterized type here always leads to null
     * data.
     */
    public final Type type;

    public ApiResponseConverter(Type type) {
        this.type = type;
    }

    @Override
    public final Object convert(Object body) {
        try {
            HttpBody httpBody = (HttpBody) body;
            try {
                JSONObject jSONObject = new JSONObject(httpBody.string());
                // optInt yields 0 when code is missing, so a missing code and an explicit 0 look
                // the same to the caller.
                int optInt = jSONObject.optInt("code");
                String optStringOrNull = MiscUtils.optStringOrNull(jSONObject, "msg", null);
                // optJSONObject returns null when data is absent or is not an object, so data can
                // already be null before the type checks.
                Object data = jSONObject.optJSONObject("data");
                Type type = this.type;
                Class cls;
                if (type instanceof Class) {
                    cls = (Class) type;
                } else {
                    cls = null;
                }
                IgnoreErrorResponse errorResponse;
                // A null cls means the type was not a Class, and that case discards data below.
                if (cls != null) {
                    if (BaseModel.class.isAssignableFrom(cls)) {
                        Constructor constructor;
                        Constructor[] declaredConstructors = cls.getConstructors();
                        int length = declaredConstructors.length;
                        int i = 0;
                        // Looks for a public constructor taking a single JSONObject
                        while (true) {
                            if (i >= length) {
                                constructor = null;
                                break;
                            }
                            constructor = declaredConstructors[i];
                            Class<?>[] parameterTypes = constructor.getParameterTypes();
                            if (parameterTypes.length == 1 && JSONObject.class.isAssignableFrom(parameterTypes[0])) {
                                break;
                            }
                            i++;
                        }
                        // With no matching constructor the model cannot be built, so data becomes
                        // null instead of staying a raw JSONObject.
                        if (constructor != null) {
                            data = constructor.newInstance(data);
                        } else {
                            data = null;
                        }
                    } else if (!JSONObject.class.isAssignableFrom(cls)) {
                        data = null;
                    }
                    errorResponse = null;
                } else {
                    errorResponse = null;
                    data = null;
                }
                // Example: a body of {"code":0,"msg":"ok"} with no data object gives msg "ok",
                // code 0, null data and therefore an IgnoreErrorResponse; whenever data is
                // non-null the error slot is null.
                return new ApiResponse<>(optStringOrNull, optInt, data, data == null ? new IgnoreErrorResponse() : errorResponse, null);
            } catch (JSONException e) {
                e.printStackTrace();
                // Unparseable JSON is printed and turned into an empty response, so the caller
                // sees a value instead of an exception.
                return new ApiResponse<>(null, 0, null, new IgnoreErrorResponse(), null);
            }
        } catch (Throwable thrown) {
            // Other failures, such as reading the body or a constructor that throws, propagate
            // unchanged through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading and reflection without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
