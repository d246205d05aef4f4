/*
 * Serialized form of a UuidValue. writeExternal and readExternal move the two halves as two longs,
 * most significant first, and readResolve turns the object that was read back into a UuidValue.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class UuidSerializationProxy implements Externalizable {
   private static final long serialVersionUID = 0L;
   public long mostSignificantBits;
   public long leastSignificantBits;

   /**
    * When both halves are zero this returns the shared UuidValue.NIL, not a new instance.
    */
   private final Object readResolve() {
      long most = this.mostSignificantBits;
      long least = this.leastSignificantBits;
      return (Object)(most == 0L && least == 0L?UuidValue.NIL:new UuidValue(most, least));
   }

   @Override
   public final void readExternal(ObjectInput input) throws IOException {
      // A null stream raises NullPointerException through throw null, as writeExternal does too.
      if(input != null) {
         this.mostSignificantBits = input.readLong();
         this.leastSignificantBits = input.readLong();
      } else {
         throw null;
      }
   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      if(output != null) {
         output.writeLong(this.mostSignificantBits);
         output.writeLong(this.leastSignificantBits);
      } else {
         throw null;
      }
   }
}
