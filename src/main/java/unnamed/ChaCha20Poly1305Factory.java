/*
 * Builds an encrypter (direction 1) and a decrypter (direction 0) from one key at construction,
 * with the ChaChaCipher variant chosen by mode. Construction fails through
 * Exceptions.throwGeneralSecurity when FipsMode.isEnabled(1) is false.
 */
package unnamed;

public final class ChaCha20Poly1305Factory extends AssetSpec {
   public final int mode;

   public ChaCha20Poly1305Factory(byte[] key, int mode) {
      super();
      // Set before createCipher runs, because createCipher reads it.
      this.mode = mode;
      if (!FipsMode.isEnabled(1)) {
         Exceptions.throwGeneralSecurity("Can not use ChaCha20Poly1305 in FIPS-mode.");
         throw null;
      } else {
         this.encrypter = this.createCipher(1, key);
         this.decrypter = this.createCipher(0, key);
      }
   }

    @Override
    public final AeadCipher createCipher(int direction, byte[] key) {
        // Mode 0 gives ChaChaCipher variant 0; every other mode value gives variant 1.
        switch(this.mode) {
            case 0:
                return new ChaChaCipher(key, direction, 0);
            default:
                return new ChaChaCipher(key, direction, 1);
        }
    }
}
