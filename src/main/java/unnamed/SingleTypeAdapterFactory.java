/*
 * A type-adapter factory whose kind picks the rule. Kind 0 hands out the stored NumberAdapter for
 * Number, kind 1 builds an ObjectValueAdapter for Object, and any other kind hands out the stored
 * CalendarAdapter for Calendar or GregorianCalendar. For every other type create returns null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SingleTypeAdapterFactory implements AdapterFactory3 {
    public final int kind;
    public Object adapter;

    public SingleTypeAdapterFactory(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonMapper jsonMapper, TypeRef typeRef) {
        switch (this.kind) {
            case 0: {
                // The class must match exactly, so subclasses such as Integer are not served here.
                if (typeRef.rawType == Number.class) {
                    return (NumberAdapter) this.adapter;
                }
                return null;
            }
            case 1: {
                if (typeRef.rawType != Object.class) {
                    return null;
                }
                return new ObjectValueAdapter(jsonMapper, (NumberStrategy) this.adapter);
            }
            default: {
                if (typeRef.rawType == Calendar.class || typeRef.rawType == GregorianCalendar.class) {
                    return (CalendarAdapter) this.adapter;
                }
                return null;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                // Prints Factory[type=java.util.Calendar+java.util.GregorianCalendar,adapter=...];
                // other kinds fall back to Object.toString.
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + (CalendarAdapter)this.adapter + "]";
            }
        }
        return super.toString();
    }

    /**
     * The adapter stays null, so create returns null for Calendar types unless the public field is
     * assigned later.
     */
    public SingleTypeAdapterFactory() {
        this.kind = 2;
    }

}
