/*
 * Wraps one non-null boolean, number or string as a JSON primitive that is compared by value
 * rather than by Java type. Integral numbers compare through longValue, other number pairs through
 * doubleValue, and anything else through the wrapped object's equals. hashCode follows the same
 * paths, so values that are equal here also hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitiveValue extends JsonValueBase {

    public final Serializable value;

    public JsonPrimitiveValue(Boolean bool) {
        super(0);
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitiveValue(Number number) {
        super(0);
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitiveValue(String str) {
        super(0);
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * BigInteger, Long, Integer, Short and Byte count as integral. Double, Float, BigDecimal and
     * non-numbers do not.
     */
    public static boolean isIntegral(JsonPrimitiveValue jsonPrimitiveValue) {
        Serializable obj = jsonPrimitiveValue.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            return ((number instanceof BigInteger) || (number instanceof Long)) || ((number instanceof Integer) || (number instanceof Short)) || (number instanceof Byte);
        }
        return false;
    }

    public final Number getNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new StringBackedNumber((String) serializable);
        }
        ActionDispatcher2.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitiveValue.class != obj.getClass()) {
            return false;
        }
        JsonPrimitiveValue jsonPrimitiveValue = (JsonPrimitiveValue) obj;
        Serializable serializable = jsonPrimitiveValue.value;
        Serializable serializable2 = this.value;
        if (serializable2 == null) {
            return serializable == null;
        }
        // Integer 5 and Long 5 are equal here, since both longValue results are 5.
        if (isIntegral(this) && isIntegral(jsonPrimitiveValue)) {
            return getNumber().longValue() == jsonPrimitiveValue.getNumber().longValue();
        }
        // This is reached unless both sides are integral. If either side is not a Number, the
        // wrapped equals decides, so the string "5" never equals the number 5. Otherwise both
        // sides compare as doubles, so Integer 2 equals Double 2.0, and NaN equals NaN.
        if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
            return serializable2.equals(serializable);
        }
        double doubleValue = getNumber().doubleValue();
        double doubleValue2 = jsonPrimitiveValue.getNumber().doubleValue();
        return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
    }

    @Override
    public final int hashCode() {
        long longValue;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegral(this)) {
            longValue = getNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            // A whole double hashes as its long, so Double 2.0 gives 2 just like Integer 2, which
            // keeps hashCode in line with equals. A value such as 2.5 truncates to 2, no longer
            // matches, and falls back to its bit pattern.
            double doubleValue = getNumber().doubleValue();
            longValue = (long) doubleValue;
            if (longValue != doubleValue) {
                longValue = Double.doubleToLongBits(doubleValue);
            }
        }
        return (int) ((longValue >>> 32) ^ longValue);
    }
}
