/*
 * Static helpers over the country tables in AppConfig.INSTANCE: a shipping map keyed by country
 * code and an all-countries map. Entries can be listed as sorted CountryEntry objects, searched by
 * name to get a code, or looked up by code to get a name. getCountryMapCopy is the only helper
 * here that takes the config lock, and it returns a clone instead of the shared map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CountryCodeUtils {

    public final static List countryCodes;

    static {
        // Eleven two-letter codes, fixed once when the class loads.
        var list = ListUtils.listOf(new String[]{"US", "AU", "BR", "MX", "FR", "ES", "IT", "DK", "CH", "BE", "CZ"});
        countryCodes = list;
    }

    /**
     * Hands back the shared shippingCountries map itself, read without config.lock.
     */
    public static final LinkedHashMap getCountryMap() {
        var config = AppConfig.INSTANCE;
        return config.shippingCountries;
    }

    /**
     * Searches only the supported countries for an entry whose name equals query and returns that
     * entry's code. No match, or a match without a code, goes to ExceptionHelper.throwIllegalArgument.
     */
    public static final String getCountryName(String query) {
        Object obj;
        var countryCode = query;
        countryCode.getClass();
        // false limits the search to the shipping countries, in sorted order; the first entry
        // whose name matches wins.
        Iterator iterator = getCountryEntries(false).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            var entry = (CountryEntry) obj;
            if (Objects2.areEqual(entry.name, countryCode)) {
                break;
            }
        }
        var directory = (CountryEntry) obj;
        if (directory != null) {
            var name = directory.code;
            if (name != null) {
                return name;
            }
        }
        // The return after this is reached only if the helper returns instead of throwing.
        ExceptionHelper.throwIllegalArgument(StringUtils.concat("invalid ", countryCode, ", no matching code"));
        return null;
    }

    public static final String lookupCountryName(String countryCode) {
        String upperCode = countryCode;
        // Null or empty input returns null without reading the map.
        if (upperCode != null && upperCode.length() != 0) {
            HashMap countryMap = getCountryMap();
            Locale locale = Locale.getDefault();
            locale.getClass();
            // Uppercasing with the default locale lets "us" find the "US" key; a missing key
            // yields null from get.
            upperCode = upperCode.toUpperCase(locale);
            upperCode.getClass();
            return (String) countryMap.get(upperCode);
        } else {
            return null;
        }
    }


    public static final String joinNonEmpty(String first, String second) {
        String left = first;
        String right = second;
        var elements = new ArrayList();
        if (left != null && left.length() != 0) {
            elements.add(left);
        }

        // The second part is also dropped when it is the literal text "null": ("Paris", "null")
        // keeps only "Paris", and ("", "FR") keeps only "FR".
        if (right != null && right.length() != 0 && !"null".equals(right)) {
            elements.add(right);
        }
        return ListUtils.joinToString(((List) elements), ", ", null, null, null, 62);
    }

    public static List getCountryEntries(boolean useAllCountries) {
        Map map;
        if (useAllCountries) {
            var config = AppConfig.INSTANCE;
            map = config.allCountries;
            map.getClass();
        } else {
            map = getCountryMap();
        }

        // One CountryEntry per map entry, built from its value and key, then returned as a list
        // sorted with IndexedComparator(8).
        var entries_list = new ArrayList(map.size());
        Iterator iter = map.entrySet().iterator();

        while (iter.hasNext()) {
            var entry = (Map.Entry) iter.next();
            var key = (String) entry.getKey();
            var value = (String) entry.getValue();
            entries_list.add(new CountryEntry(value, key));
        }
        return ListUtils.sortedWith(entries_list, new IndexedComparator(8));
    }

    public static final int getCountryNameResId(String code) {
        var input = code;
        input.getClass();

        var countryCode = input;

        // Case labels are String.hashCode values, e.g. "US" is 85 * 31 + 83 = 2718; equals rules
        // out other strings sharing that hash, and every non-match gets the common fallback id.
        switch (countryCode.hashCode()) {
            case 2100:
                if(!countryCode.equals("AU")){
                    return 2131953261;
                }else{
                    return 2131953262;
                }
            case 2142:
                if (!countryCode.equals("CA")) {
                    return 2131953261;
                } else {
                    return 2131953016;
                }
            case 2374:
                if (!countryCode.equals("JP")) {
                    return 2131953261;
                } else {
                    return 2131953259;
                }
            case 2718:
                if (!countryCode.equals("US")) {
                    return 2131953261;
                } else {
                    return 2131953255;
                }
            default:
                return 2131953261;
        }
    }

    public static final HashMap getCountryMapCopy() {
        var config = AppConfig.INSTANCE;
        HashMap copy;
        // The clone is shallow and taken under config.lock; a null map leaves copy null, so the
        // getClass() check after the block throws NullPointerException.
        synchronized (config.lock) {
            var cache = config.shippingCountries;
            if (cache != null) {
                copy = (HashMap) cache.clone();
            } else {
                copy = null;
            }
        }
        copy.getClass();
        return copy;
    }
}
