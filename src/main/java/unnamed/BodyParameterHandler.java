/*
 * Converts one method parameter's value into the request payload through the supplied converter
 * and stores it on the writer context. A null value or an IOException from the converter is turned
 * into a parameter error that names the method and the parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends AbstractWriter {
    public final Method method;
    public final BodyConverter converter;
    public final int parameterIndex;

    public BodyParameterHandler(Method method, int index, BodyConverter converter) {
        this.method = method;
        this.parameterIndex = index;
        this.converter = converter;
    }

    @Override
    public final void setBody(WriterContext requestBuilder, Object converterBody) {
        int index = this.parameterIndex;
        Method method = this.method;
        if (converterBody == null) {
            throw GeneralUtils.parameterError(method, index, "Body parameter value must not be null.");
        }
        RequestPayload body;
        try {
            // A converter result that is not a RequestPayload fails this cast with
            // ClassCastException, not with the wrapped error below.
            body = (RequestPayload) converter.convert(converterBody);
        } catch (IOException e) {
            throw GeneralUtils.parameterErrorWithCause(method, e, index, "Unable to convert " + converterBody + " to RequestBody");
        }
        requestBuilder.body = body;
    }
}
