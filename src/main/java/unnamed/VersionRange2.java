package unnamed;

import java.util.Arrays;

public final class VersionRange2 extends BinaryVersion {
   public static final VersionRange2 BASE_VERSION = new VersionRange2(new int[]{1, 6, 0}, false);
   public final boolean strict;

   static {
      new VersionRange2(new int[0], false);
   }

   public VersionRange2(int[] version, boolean strict) {
      super(Arrays.copyOf(version, version.length));
      this.strict = strict;
   }

   // Version 1.0 is never compatible; a non-strict version may be at most one minor ahead of the base version.
   public final boolean c() {
      int minorVersion = this.c;
      int majorVersion = this.b;
      if (majorVersion != 1 || minorVersion != 0) {
         boolean strict = this.strict;
         BinaryVersion baseVersion = VersionRange2.BASE_VERSION;
         if (strict ? this.b(baseVersion) : majorVersion == baseVersion.b && minorVersion <= baseVersion.c + 1) {
            return true;
         }
      }

      return false;
   }
}
