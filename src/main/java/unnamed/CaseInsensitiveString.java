/*
 * Wraps a string so that equality and hashing ignore letter case, by comparing lowercased copies.
 * toString returns the text exactly as given, and toQuotedString returns it as an escaped JSON
 * string literal.
 */
package unnamed;

import java.io.Serializable;

public final class CaseInsensitiveString implements JsonSerializable, Serializable {
    private static final long serialVersionUID = 1;
    public final String value;

    public CaseInsensitiveString(String str) {
        this.value = str;
    }

    @Override // unnamed.JsonSerializable
    public final String toQuotedString() {
        return "\"" + JsonSerializers.escape(this.value) + "\"";
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Both values are lowercased with the default locale before they are compared, so "ABC"
        // equals "abc". A null value on either side throws NullPointerException.
        if (!(obj instanceof CaseInsensitiveString) || !this.value.toLowerCase().equals(((CaseInsensitiveString) obj).value.toLowerCase())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the lowercased text, so instances that equals treats as equal also get the same
        // hash code.
        return this.value.toLowerCase().hashCode();
    }
}
