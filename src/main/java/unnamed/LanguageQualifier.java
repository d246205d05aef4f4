/*
 * Wraps one non-null language string as a value object. Equality needs the exact same class and
 * equal strings, and the hash is the string's hash.
 */
package unnamed;

public final class LanguageQualifier implements s5f {
    public final String language;

    public LanguageQualifier(String language) {
        // getClass() throws NullPointerException on a null language, so construction fails at
        // once.
        language.getClass();
        this.language = language;
    }


    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && LanguageQualifier.class == obj.getClass() &&
                Objects2.areEqual(this.language, ((LanguageQualifier) obj).language));
    }


    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageQualifier(language='");
        sb.append(this.language);
        sb.append("')");
        return sb.toString();
    }
}
