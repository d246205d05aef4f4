/*
 * Converts an AtomicIntegerArray to and from a JSON array of integers.
 */
package unnamed;

import com.cardinalcommerce.a.setForegroundTintList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntegerArrayAdapter extends ValueAdapter {
  public AtomicIntegerArrayAdapter() {
    super(0);
  }

  @Override
  public final Object read(JsonReader3 jsonReader3) throws IOException {
    // Values are collected in a list first, because the array size is known only once the closing
    // bracket is reached.
    ArrayList e = new ArrayList();
    jsonReader3.beginArray();
    while (jsonReader3.hasNext()) {
      try {
        e.add(Integer.valueOf(jsonReader3.nextInt()));
      } catch (NumberFormatException e2) {
        // An element that is not a valid int is rethrown wrapped in setForegroundTintList.
        throw new setForegroundTintList(e2);
      }
    }
    jsonReader3.endArray();
    int size = e.size();
    AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
    for (int i = 0; i < size; i++) {
      atomicIntegerArray.set(i, ((Integer) e.get(i)).intValue());
    }
    return atomicIntegerArray;
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
    AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
    jsonWriter.beginArray();
    int length = atomicIntegerArray.length();
    for (int i = 0; i < length; i++) {
      // Elements are written in index order, so an empty array is written as [].
      jsonWriter.value(atomicIntegerArray.get(i));
    }
    jsonWriter.endArray();
  }

  /**
   * The int argument is ignored, and this behaves like the no-argument constructor.
   */
  public AtomicIntegerArrayAdapter(int i) {
    super(0);
  }
}
