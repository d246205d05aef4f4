/*
 * Base for converters that read a value from a JsonReader3 and write one to a JsonWriter; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.io.IOException;

public abstract class ValueAdapter {
  public ValueAdapter() {}

  public abstract Object read(JsonReader3 reader) throws IOException;

  public abstract void write(JsonWriter writer, Object value) throws IOException;

  public ValueAdapter(int ignored) {}
}
