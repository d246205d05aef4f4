/*
 * One factory class serves three roles, chosen by kind, with delegate holding that role's object.
 * create answers only when the requested raw type matches exactly and returns null otherwise,
 * meaning this factory does not handle that type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Returns the delegate adapter for Number (kind 0), Object (kind 1) or Calendar types (other kinds).
 */
public final class SwitchingTypeAdapterFactory implements GsonTypeAdapterFactory {

  public final int kind;

  public final Object delegate;

  public SwitchingTypeAdapterFactory(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final JsonTypeAdapter create(GsonEngine gson, TypeToken type) {
    JsonTypeAdapter res = null;

    switch (kind) {
      case 0:
        // The raw type must match exactly, so Integer or Double get null here; only Number itself
        // gets the lazy adapter.
        return type.getRawType() == Number.class ? (LazyNumberTypeAdapter) delegate : res;
      case 1:
        // Each call builds a new DynamicObjectTypeAdapter that uses the delegate as its
        // number-parsing strategy.
        return type.getRawType() == Object.class
            ? new DynamicObjectTypeAdapter(gson, (NumberParsingStrategy) delegate)
            : res;
      default:
        {
          final Class rawType = type.getRawType();
          // Every kind other than 0 and 1 lands here, not only 2.
          return rawType == Calendar.class || rawType == GregorianCalendar.class
              ? (CalendarTypeAdapter) delegate
              : res;
        }
    }
  }

  @Override
  public String toString() {
    // Only kind 2 gets the descriptive text; every other kind, including ones that act as the
    // Calendar factory, falls back to Object.toString.
    switch (kind) {
      case 2:
        return "Factory[type="
            + Calendar.class.getName()
            + "+"
            + GregorianCalendar.class.getName()
            + ",adapter="
            + (CalendarTypeAdapter) delegate
            + "]";
      default: return super.toString();
    }
  }
}
