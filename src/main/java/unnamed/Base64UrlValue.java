package unnamed;

import java.io.Serializable;

/**
 * Holds a value given as a string, a byte array or a Base64URL-encoded
 * object.
 */
public final class Base64UrlValue
        implements Serializable {


        /**
         * The serial version UID of this class.
         */
        private static final long serialVersionUID = 1L;


        /**
         * The string value (if used).
         */
        public final String stringValue;


        /**
         * The byte array value (if used).
         */
        public final byte[] bytesValue;


        /**
         * The Base64URL-encoded object value (if used).
         */
        public final Base64String encodedValue;


        /**
         * Creates a new value from a string.
         *
         * @param stringValue The string value. Must not be {@code null}.
         */
        public Base64UrlValue(final String stringValue) {

                if (stringValue == null) {
                        ArgumentChecks.throwIllegalArgument("The string must not be null");
                        // If throwIllegalArgument ever returned, throw null would still end
                        // construction, with a NullPointerException.
                        throw null;
                }

                // Each constructor sets exactly one field to a non-null value and the other two to
                // null. toString depends on that to pick its source.
                this.stringValue = stringValue;
                this.bytesValue = null;
                this.encodedValue = null;
        }


        /**
         * Creates a new value from a byte array.
         *
         * @param bytesValue The byte array value. Must not be {@code null}.
         */
        public Base64UrlValue(final byte[] bytesValue) {

                if (bytesValue == null) {
                        ArgumentChecks.throwIllegalArgument("The byte array must not be null");
                        throw null;
                }

                this.stringValue = null;
                // The array is stored as given, not copied, so later changes by the caller show up
                // in toString.
                this.bytesValue = bytesValue;
                this.encodedValue = null;
        }


        /**
         * Creates a new value from a Base64URL-encoded object.
         *
         * @param encodedObject The Base64URL-encoded object. Must not be
         *                      {@code null}.
         */
        public Base64UrlValue(final Base64String encodedObject) {

                if (encodedObject == null) {
                        ArgumentChecks.throwIllegalArgument("The Base64URL-encoded object must not be null");
                        throw null;
                }

                this.stringValue = null;
                this.bytesValue = null;
                this.encodedValue = encodedObject;
        }


        /**
         * Returns the value as a string, building it from the bytes when
         * no string value is set.
         *
         * @return The string, {@code null} if no value is set.
         */
        @Override
        public String toString() {

                // Only one field is ever set, so the order of these checks does not change the
                // result. Bytes are decoded with TextEncoding.CHARSET, not the platform default.
                if (stringValue != null)
                        return stringValue;

                else if (bytesValue != null)
                        return new String(bytesValue, TextEncoding.CHARSET);

                else if (encodedValue != null)
                        return new String(encodedValue.decode(), TextEncoding.CHARSET);

                // Reached only when no field is set, which no constructor allows.
                return null;
        }
}
