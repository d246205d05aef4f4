/*
 * Result record that keeps a name, two lists and a label. inferenceMode and kind must be non-null
 * or the constructor throws NullPointerException; neither is stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder4 {
    public final String name;
    public final ArrayList items;
    public final ArrayList entries;
    public final String label;

    public ResultHolder4(String str, InferenceMode inferenceMode, ResultKind kind, String str2, ArrayList arrayList, ArrayList arrayList2, String str3, String str4, String str5) {
        inferenceMode.getClass();
        kind.getClass();
        this.name = str;
        this.items = arrayList;
        this.entries = arrayList2;
        this.label = str5;
    }
}
