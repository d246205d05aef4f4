/*
 * Abstract AES key description whose static validateKeySize accepts only 16 or 32 bytes. Any other
 * size throws InvalidAlgorithmParameterException, unchecked, through sneakyThrow, and the message
 * states the size in bits, so 24 gives "invalid key size 192".
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesKeySpec {
   public static void validateKeySize(int keySize) {
      try {
         if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public abstract int getKeySize();

   public abstract BaseSerializer createKey(int size);

   public abstract Object wrapKey(BaseSerializer key);

   public abstract Object unwrapKey(int value);

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
