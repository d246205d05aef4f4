/*
 * Wraps another JSON adapter and rejects null in both directions. Instead of passing null on, it
 * throws JsonDataException naming the reader's or writer's path.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class NonNullJsonAdapter extends RolloutValue {
   public final RolloutValue delegate;

   public NonNullJsonAdapter(RolloutValue delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonInput reader) {
      // peek does not consume the token, so on the non-null path the delegate still reads it.
      if(reader.peek() == JsonToken4.NULL) {
         throw new JsonDataException("Unexpected null at ".concat(reader.getPath()));
      } else {
         return this.delegate.read(reader);
      }
   }

   @Override
   public final void write(JsonOutput writer, Object value) {
      if(value == null) {
         throw new JsonDataException("Unexpected null at ".concat(writer.getPath()));
      } else {
         this.delegate.write(writer, value);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.delegate);
      // For example, a delegate that prints as X gives X.nonNull().
      builder.append(".nonNull()");
      return builder.toString();
   }
}
