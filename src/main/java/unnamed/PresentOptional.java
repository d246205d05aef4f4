/*
 * The present case of Optional2. getOrNull returns the held value, equality and hash follow that
 * value, and orWith maps it into a new PresentOptional while leaving this one unchanged.
 */
package unnamed;

public final class PresentOptional extends Optional2
{
   public final Object value;

   public PresentOptional(Object value)
   {
      this.value = value;
   }

   @Override
   public final Object getOrNull()
   {
      return this.value;
   }

   @Override
   public final boolean equals(Object object)
   {
      if (object instanceof PresentOptional)
      {
         PresentOptional that = (PresentOptional)object;
         // The held value is dereferenced, so a null value makes equals, hashCode and toString
         // throw NullPointerException.
         return this.value.equals(that.value);
      } else
      {
         return false;
      }
   }

   @Override
   public final int hashCode()
   {
      // A constant offset is added to the value's hash. For example, a value hash of 1 gives
      // 1502476573, and large sums wrap around as int arithmetic.
      return 1502476572 + this.value.hashCode();
   }

   @Override
   public final String toString()
   {
      return BuilderAppender.append("Optional.of(", this.value.toString(), ")");
   }

   @Override
   public final Optional2 orWith(ValueFunction function)
   {
      Object apply = function.apply(this.value);
      // Before wrapping, the mapped result goes to AdapterContext.checkNotNull with a message
      // saying the function must not return null.
      AdapterContext.checkNotNull(apply, "the Function passed to Optional.transform() must not return null.");
      return new PresentOptional(apply);
   }
}
