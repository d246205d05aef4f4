package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class ActionPayload implements Payload2 {
    public final String name;

    /* Converts the action payload to a basic map */
    @Override
    public final LinkedHashMap toMap() {
        return MapsKt.linkedMapOf(new Pair("name", this.name));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionPayload) && this.name.equals(((ActionPayload) obj).name);
        }
        return true;
    }

    /* Gets the identifier for the action payload */
    @Override
    public final String getIdentifier() {
        return "action";
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("ActionPayload(name="), this.name, ")");
    }

    /* Initializes the action payload with a name */
    public ActionPayload(String str) {
        this.name = str;
    }
}
