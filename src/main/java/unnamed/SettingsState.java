/*
 * Value object pairing a set of items with an optional policy, with EMPTY as a shared instance
 * built from an empty list and no policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SettingsState
{

    public final Set items;
    public final SharedUtils2 policy;

    public static final SettingsState EMPTY;

    static
    {
        ArrayList f = new ArrayList();
        EMPTY = new SettingsState(ListUtils.toSet(f), null);
    }

    public SettingsState(Set items, SharedUtils2 timeEntryGenerator)
    {
        this.items = items;
        this.policy = timeEntryGenerator;
    }

    public boolean equals(Object o)
    {
        if (o instanceof SettingsState)
        {
            SettingsState timeEntryIdIndex = (SettingsState) o;
            // The policy is compared with a null-aware helper because it may be null, as in EMPTY.
            return timeEntryIdIndex.items.equals(this.items) && Objects2.areEqual(timeEntryIdIndex.policy, this.policy);
        }

        return false;
    }

    public int hashCode()
    {
        // For EMPTY the null policy adds 0, giving (0 + 1517) * 41 = 62197, since an empty set
        // hashes to 0.
        return (this.items.hashCode() + 1517) * 41 + (this.policy != null ? this.policy.hashCode() : 0);
    }
}
