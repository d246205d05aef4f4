/*
 * A font-resolution interceptor that carries one font-weight adjustment. Its equality, hash and
 * text form all depend only on that number.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        // Two interceptors are equal exactly when their adjustments match, which keeps equals
        // consistent with hashCode.
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        // For an adjustment of 100 this yields
        // "AndroidFontResolveInterceptor(fontWeightAdjustment=100)".
        return StringFormatter.appendAndBuild(sb, this.fontWeightAdjustment, ')');
    }
}
