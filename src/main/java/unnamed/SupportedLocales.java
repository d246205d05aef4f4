/*
 * Fixed set of nine supported locales, mixing JDK Locale constants with locales built for language
 * and country pairs that have no constant. Each locale is also exposed as its own constant.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class SupportedLocales {
    public static final Locale localeAustralia;
    public static final Locale localeCanada;
    public static final Locale localeCanadaFrench;
    public static final Locale localeUk;
    public static final Locale localeNewZealand;
    public static final Locale localeUs;
    public static final Locale localeItaly;
    public static final Locale localeFrance;
    public static final Locale localeSpain;
    public static final Set supportedLocales;

    static {
        // new Locale(language, country) covers the pairs that have no Locale constant: English in
        // Australia and New Zealand, and Spanish in Spain.
        Locale australia = new Locale("en", "AU");
        localeAustralia = australia;
        Locale canada = Locale.CANADA;
        localeCanada = canada;
        Locale canadaFrench = Locale.CANADA_FRENCH;
        localeCanadaFrench = canadaFrench;
        localeNewZealand = new Locale("en", "NZ");
        Locale uk = Locale.UK;
        localeUk = uk;
        Locale us = Locale.US;
        localeUs = us;
        Locale italy = Locale.ITALY;
        localeItaly = italy;
        Locale france = Locale.FRANCE;
        localeFrance = france;
        localeSpain = new Locale("es", "ES");
        // Built last, after every field has been assigned, so none of the elements passed to
        // Lists.toSet is null.
        supportedLocales = Lists.toSet(new Locale[]{localeAustralia, localeCanada, localeCanadaFrench, localeUk, localeNewZealand, localeUs, localeItaly, localeFrance, localeSpain});
    }
}
