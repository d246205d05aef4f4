/*
 * Builds, once at class load, a fixed map from each supported locale to the language used for it.
 */
package unnamed;

import kotlin.Pair;
import java.util.Locale;
import java.util.Map;

public abstract class LanguageMappings {

  public static final Map<Locale, Language> LOCALE_TO_LANGUAGE;

  static {
    // Five English-speaking locales all map to EN, while Canadian French gets FR_CA rather than
    // FR. Locales not listed are absent from the map, so lookups for them return null.
    LOCALE_TO_LANGUAGE =
        MapUtils.fromEntries(
            new Pair[] {
              new Pair(SupportedLocales.localeAustralia, Language.EN),
              new Pair(SupportedLocales.localeUk, Language.EN),
              new Pair(SupportedLocales.localeNewZealand, Language.EN),
              new Pair(SupportedLocales.localeUs, Language.EN),
              new Pair(SupportedLocales.localeCanada, Language.EN),
              new Pair(SupportedLocales.localeCanadaFrench, Language.FR_CA),
              new Pair(SupportedLocales.localeFrance, Language.FR),
              new Pair(SupportedLocales.localeItaly, Language.IT),
              new Pair(SupportedLocales.localeSpain, Language.ES)
            });
  }
}
