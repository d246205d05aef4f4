/*
 * Converts JSON values to and from BigDecimal. Reading accepts a JSON null or a string token,
 * which the BigDecimal constructor parses. Writing hands the value to the output's decimal writer.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalAdapter extends ValueAdapter {
    public BigDecimalAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonInput jsonInput) throws IOException {
        // A JSON null is consumed so the reader moves past it, and it yields null without any
        // parse attempt.
        if (jsonInput.peek() == JsonInputToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        String text = jsonInput.nextString();
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            // Malformed text such as "1,5" is reported with the text, the reader's current path
            // and the original exception as the cause.
            ThrowHelper.throwInvalidInputWithCause(StringFormatter.builderOf("Failed parsing '", text, "' as BigDecimal; at path "), jsonInput.getPath(true), e);
            return null;
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        // obj must be a BigDecimal, because any other type fails the cast.
        jsonOutput.writeDecimal((BigDecimal) obj);
    }

    /**
     * The int argument is ignored, so this builds the same adapter as the no-argument constructor.
     */
    public BigDecimalAdapter(int i) {
        super(0);
    }
}
