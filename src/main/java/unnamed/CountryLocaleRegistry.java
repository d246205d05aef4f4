/*
 * Maps each supported country code to the set of locales offered there, taking the locales from
 * SupportedLocales. Australia, the UK, New Zealand and the US each get their single locale; Canada
 * gets its locale plus the Canadian French one; France, Italy and Spain get their own locale plus
 * the UK locale. Keys come from Locale.getCountry(), so lookups must use that same code form.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Locale;
import java.util.Map;

public abstract class CountryLocaleRegistry {

    // Map of country ISO-3166 code -> locales to use for that country
    public static final Map countryLocales = MapsKt.toMap(new ValuePair[] {
            new ValuePair(SupportedLocales.localeAustralia.getCountry(), Sets.singleton(SupportedLocales.localeAustralia)),
            new ValuePair(SupportedLocales.localeUk.getCountry(), Sets.singleton(SupportedLocales.localeUk)),
            new ValuePair(SupportedLocales.localeNewZealand.getCountry(), Sets.singleton(SupportedLocales.localeNewZealand)),
            new ValuePair(SupportedLocales.localeUs.getCountry(), Sets.singleton(SupportedLocales.localeUs)),
            new ValuePair(SupportedLocales.localeCanada.getCountry(), Lists.toSet(new Locale[] {SupportedLocales.localeCanada, SupportedLocales.localeCanadaFrench})),
            new ValuePair(SupportedLocales.localeFrance.getCountry(), Lists.toSet(new Locale[] {SupportedLocales.localeFrance, SupportedLocales.localeUk})),
            new ValuePair(SupportedLocales.localeItaly.getCountry(), Lists.toSet(new Locale[] {SupportedLocales.localeItaly, SupportedLocales.localeUk})),
            new ValuePair(SupportedLocales.localeSpain.getCountry(), Lists.toSet(new Locale[] {SupportedLocales.localeSpain, SupportedLocales.localeUk}))
    });
}
