/*
 * Gathers every String value it receives and ignores events, records and nested entries. When
 * onEnd is called, it passes the gathered strings to onStrings as an array. Subclasses supply only
 * onStrings.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StringCollector implements ExtensionRegistry.ExtensionInfo {
    public final ArrayList strings = new ArrayList();

    @Override
    public final void onEvent(ClassInitializerComputedKey classInitializerComputedKey) {
    }

    @Override
    public final void onRecord(ClassKey classKey, EntryName entryName) {
    }

    @Override
    public final void onValue(Object obj) {
        // Values that are not strings are dropped without notice.
        if (obj instanceof String) {
            this.strings.add((String) obj);
        }
    }

    @Override
    public final void onEnd() {
        ArrayList arrayList = this.strings;
        // The list is never cleared, so a second onEnd would pass the earlier strings again.
        onStrings((String[]) arrayList.toArray(new String[0]));
    }

    @Override
    public final ExtensionRegistry.NestedInfo onNested(ClassKey classKey) {
        return null;
    }

    public abstract void onStrings(String[] strArr);
}
