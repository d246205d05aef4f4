/*
 * Analytics payload that reports which theme was set, under the identifier "component". toMap
 * yields a one-entry ordered map from "theme" to the theme's string form.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.selviren.mobile.sdk.api.KlarnaTheme;

import java.util.LinkedHashMap;

public final class ThemeSetPayload implements AnalyticsPayload {
    public final KlarnaTheme theme;

    public ThemeSetPayload(KlarnaTheme theme) {
        this.theme = theme;
    }

    @Override
    public final LinkedHashMap toMap() {
        return MapsKt.linkedMapOf(new Pair[]{new Pair("theme", this.theme.toString())});
    }

    @Override
    public final boolean equals(Object param) {
        if (this == param) {
            return true;
        }
        if (!(param instanceof ThemeSetPayload)) return false;
        ThemeSetPayload anon = (ThemeSetPayload)param;
        // Compared with !=, so two payloads are equal only when they hold the same theme instance.
        if (this.theme != anon.theme) return false;
        return true;
    }

    @Override
    public final String getIdentifier() {
        return "component";
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "ComponentThemeSetPayload(theme=" + this.theme + ")";
    }
}
