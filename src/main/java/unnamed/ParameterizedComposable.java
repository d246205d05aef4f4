/*
 * Adapts a seven-argument composable call: it unpacks the label, enabled flag, modifier, content
 * and click callback, sets two change bits for each parameter the caller left unset, and then
 * either skips the group or renders it through ContentRenderer.
 */
package unnamed;

import kotlin.Unit;
public final class ParameterizedComposable implements ComposableFunction7 {
   @Override
   public final Object composeContent(Object o, Boolean enabledValue, Object o1, Object o2, Object o3, UiComposer composer, Integer flags) {
      String label = (String)o;
      boolean enabled = enabledValue;
      ContentModifier modifier = (ContentModifier)o1;
      ThreeArgFunction content = (ThreeArgFunction)o2;
      NullaryFunction onClick = (NullaryFunction)o3;
      int mask = flags;
      ModifierSource defaultModifier = ModifierSource.DEFAULT;
      // each parameter gets a two-bit "changed" state unless the caller already supplied one
      if ((mask & 6) == 0) {
         int bits;
         if (composer.hasChanged(defaultModifier)) {
            bits = 4;
         } else {
            bits = 2;
         }

         mask |= bits;
      }

      if ((mask & 48) == 0) {
         int bits;
         if (composer.hasChanged(label)) {
            bits = 32;
         } else {
            bits = 16;
         }

         mask |= bits;
      }

      if ((mask & 384) == 0) {
         int bits;
         if (composer.hasChangedBoolean(enabled)) {
            bits = 256;
         } else {
            bits = 128;
         }

         mask |= bits;
      }

      if ((mask & 3072) == 0) {
         int bits;
         if (composer.hasChanged(modifier)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         mask |= bits;
      }

      if ((mask & 24576) == 0) {
         int bits;
         if (composer.hasChangedInstance(content)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         mask |= bits;
      }

      if ((196608 & mask) == 0) {
         int bits;
         if (composer.hasChangedInstance(onClick)) {
            bits = 131072;
         } else {
            bits = 65536;
         }

         mask |= bits;
      }

      // 74899 selects bit 0 plus each pair's "unchanged" bit. If all six parameters are unchanged
      // and bit 0 is clear, then mask & 74899 equals 74898 and the second argument is false.
      if (!composer.shouldRun(mask & 1, (74899 & mask) != 74898)) {
         composer.skipGroup();
      } else {
         // Moves the change pairs into render's argument order: label (bits 4-5) goes to 1-2,
         // enabled to 4-5, modifier to 7-8 and the default modifier to 10-11, while content and
         // onClick keep bits 13-18.
         ContentRenderer.render(label, enabled, modifier, defaultModifier, content, onClick, composer, mask & 0x70000 | (mask >> 3 & 0x3fe | mask << 9 & 0x1c00 | 0xe000 & mask));
      }

      return Unit.INSTANCE;
   }
}
