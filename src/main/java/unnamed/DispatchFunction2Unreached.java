package unnamed;

// Roles of DispatchFunction2 that nothing in the build creates (kinds 2-20, 25-28 and default, and the constructors of
// kinds 7 and 16), moved here verbatim; out of the build (README). Move a role back with its creator.

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.json.JSONObject;

final class DispatchFunction2Unreached {
    public final int kind;

    /**
     * Passing a DailyPreferenceStore selects the daily pruning of kind 7. The store itself is not
     * kept.
     */
    public DispatchFunction2(DailyPreferenceStore store) {
        this(7);
    }

    /**
     * Always kind 16, whatever i and owner are.
     */
    public DispatchFunction2(int i, FunctionOwner owner) {
        this(16);
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierSource modifierSource = ModifierSource.INSTANCE;
        Unit unitValue2 = Unit.INSTANCE;
        String str = null;
        switch (this.kind) {
            case 2:
                return ((ValueHolder) obj).value;
            case 3:
                return RecordMapper.map((SourceRecord) obj);
            case 4:
                return ((ValueHolder) obj).value;
            case 5:
                return RecordMapper.map((SourceRecord) obj);
            case 6:
                return FeedItemParser.parseFeedItem((JSONObject) obj);
            case 7:
                // Keeps only the entries stamped with today's day and stores how many remain.
                MutablePreferences preferences = (MutablePreferences) obj;
                PreferenceKey countKey = DailyPreferenceStore.countKey;
                long j = 0;
                for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                    // Only Set-valued entries are touched. Other values, including the stored
                    // count, are left as they are.
                    if (entry.getValue() instanceof Set) {
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The day is recomputed for each entry, so a run spanning midnight can
                        // judge entries against different days.
                        String today = DailyPreferenceStore.formatDay(System.currentTimeMillis());
                        if (set.contains(today)) {
                            Object[] elements = {today};
                            HashSet hashSet = new HashSet(1);
                            Object element = Objects.requireNonNull(elements[0]);
                            if (!hashSet.add(element)) {
                                Checks.fail(StringUtils.withPrefix(element, "duplicate element: "));
                                return null;
                            }
                            // A matching set is cut down to today's stamp alone, so {yesterday,
                            // today} becomes {today}, unmodifiable.
                            preferences.set(key, Collections.unmodifiableSet(hashSet));
                            j++;
                        } else {
                            // Sets without today's stamp are dropped entirely.
                            preferences.remove(key);
                        }
                    }
                }
                // With no surviving set, the count key is removed rather than stored as 0. Two
                // kept sets store 2.
                if (j == 0) {
                    preferences.remove(countKey);
                    return null;
                }
                preferences.set(countKey, j);
                return null;
            case 8:
                JsonSettings jsonSettings = (JsonSettings) obj;
                // Case 8 relaxes decoding in three ways. Case 14 sets only ignoreUnknownKeys.
                jsonSettings.ignoreUnknownKeys = true;
                jsonSettings.isLenient = true;
                jsonSettings.coerceInputValues = true;
                return unitValue2;
            case 9:
                String text = (String) obj;
                HomePageCache homePageCache = HomePageCache.INSTANCE;
                return unitValue2;
            case 10:
                SemanticsSetters.setContentDescription((FocusProperties) obj, "");
                SemanticsSetters.setRole((FocusProperties) obj, 5);
                return unitValue2;
            case 11:
                TableSheet tableSheet = (TableSheet) obj;
                return unitValue2;
            case 13:
                Map.Entry entry2 = (Map.Entry) obj;
                String str2 = (String) entry2.getKey();
                kotlinx.serialization.json.b element2 = (kotlinx.serialization.json.b) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces the escaped key, a colon, then the element's string form, with no
                // spaces.
                JsonEscapes.escapeInto(str2, sb);
                sb.append(':');
                sb.append(element2);
                return sb.toString();
            case 14:
                JsonSettings jsonSettings2 = (JsonSettings) obj;
                jsonSettings2.ignoreUnknownKeys = true;
                return unitValue2;
            case 15:
                List list = (List) obj;
                // The list needs at least two Numbers. The first two become int arguments, and any
                // further items are ignored.
                return new TreeBuilder(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 16:
                Indexed indexed = (Indexed) obj;
                return unitValue2;
            case 17:
                SchedulerRef schedulerRef = (SchedulerRef) obj;
                return unitValue2;
            case 18:
                List items = (List) obj;
                return unitValue2;
            case 19:
                DeviceDataResult deviceDataResult = (DeviceDataResult) obj;
                return unitValue2;
            case 20:
                String activityName = (String) obj;
                Set redirectActivities = LoginRedirectRegistry.redirectActivities;
                return unitValue2;
            case 25:
                return CombinableAdapter.adapt((Modifier) obj);
            case 26:
                SemanticsSetters.mark((FocusProperties) obj);
                return unitValue2;
            case 27:
                FocusProperties receiver = (FocusProperties) obj;
                PropertyRef[] properties = SemanticsSetters.delegatedProperties;
                receiver.set(SemanticsKeys.unitFlag, unitValue2);
                return unitValue2;
            case 28:
                ((ModifierElement) obj).getClass();
                return modifierSource;
            // Any kind other than those above behaves exactly like kind 28.
            default:
                ((ModifierElement) obj).getClass();
                return modifierSource;
        }
    }
}
