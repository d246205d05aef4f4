package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Several English locales all map to EN, and Canadian French maps to FR_CA, not FR. Locales not
 * listed have no entry.
 */
public abstract class LanguageMappings {

  public static final Map<Locale, Language> LOCALE_TO_LANGUAGE;

  static {
    LOCALE_TO_LANGUAGE =
        MapUtils.fromEntries(
            new ExtraInfoEntry[] {
              new ExtraInfoEntry(SupportedLocales.localeAustralia, Language.EN),
              new ExtraInfoEntry(SupportedLocales.localeUk, Language.EN),
              new ExtraInfoEntry(SupportedLocales.localeNewZealand, Language.EN),
              new ExtraInfoEntry(SupportedLocales.localeUs, Language.EN),
              new ExtraInfoEntry(SupportedLocales.localeCanada, Language.EN),
              new ExtraInfoEntry(SupportedLocales.localeCanadaFrench, Language.FR_CA),
              new ExtraInfoEntry(SupportedLocales.localeFrance, Language.FR),
              new ExtraInfoEntry(SupportedLocales.localeItaly, Language.IT),
              new ExtraInfoEntry(SupportedLocales.localeSpain, Language.ES)
            });
  }
}
