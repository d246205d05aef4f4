/*
 * Keeps saved UI state per key for a Compose-style runtime. provide wraps content with a saver
 * value restored from stateMap for its key, and a remembered effect ties that value to this
 * holder. Keys must pass the canBeSaved check. unregister drops a key's stored state only when
 * valueHolder has no entry for it.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateHolder implements SaveableRegistry {
   public final LambdaDispatcher canBeSaved;
   /**
    * Saved state per key; the entry for a key seeds the restored values the first time provide
    * runs for that key.
    */
   public final Map stateMap;
   public final ConstructorHolder valueHolder;
   public NativeBridge registry;
   public static final LazyBinding SAVEABLE_SAVER;

   static {
      SaveFunction saveFunction = new SaveFunction(20);
      TransformFunction restoreFunction = new TransformFunction(28);
      SAVEABLE_SAVER = new LazyBinding(15, saveFunction, restoreFunction);
   }

   public SaveableStateHolder(Map stateMap) {
      this.stateMap = stateMap;
      long[] rangeBounds = BufferSizesKt.RANGE_BOUNDS;
      this.valueHolder = new ConstructorHolder();
      this.canBeSaved = new LambdaDispatcher(29, this);
   }

   @Override
   public final void provide(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
      ComposerSession session = composer.startRestartGroup(533563200);
      int dirty = changed;
      // Change bits use two bits per parameter. If the caller left them 0, the key is compared and
      // marked changed (4) or unchanged (2); content uses 32/16 and this holder uses 256/128.
      if ((changed & 6) == 0) {
         byte keyBits;
         if (session.changed(key)) {
            keyBits = 4;
         } else {
            keyBits = 2;
         }

         dirty = changed | keyBits;
      }

      if ((changed & 48) == 0) {
         byte contentBits;
         if (session.changed(content)) {
            contentBits = 32;
         } else {
            contentBits = 16;
         }

         dirty |= contentBits;
      }

      if ((changed & 384) == 0) {
         int selfBits;
         if (session.changed(this)) {
            selfBits = 256;
         } else {
            selfBits = 128;
         }

         dirty |= selfBits;
      }

      // 146 is 2 + 16 + 128, so dirty & 147 == 146 means all three parameters are unchanged and
      // bit 1 is clear. In that case the body may be skipped.
      if (session.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         session.recordUsed(key);
         Object remembered = session.rememberedValue();
         UtilityHandler empty = ComposerEmpty.EMPTY;
         Object holderValue;
         if (remembered == empty) {
            LambdaDispatcher canBeSaved = this.canBeSaved;
            // Keys that fail canBeSaved raise the error below, and the content is not composed.
            if (!(Boolean)canBeSaved.invoke(key)) {
               ErrorThrowingAdapter.throwIllegalArgumentFormatted("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            // The restored map is null when nothing was saved for this key.
            Map restored = (Map)this.stateMap.get(key);
            NullableValueFactory apiClient = ApiHolder.apiClient;
            MapAdapter adapter = new MapAdapter(restored, canBeSaved);
            holderValue = new SaverValue(adapter);
            session.updateRememberedValue(holderValue);
         } else {
            holderValue = remembered;
         }

         SaverValue saverValue = (SaverValue)holderValue;
         CheckableTintHelper[] provided = new CheckableTintHelper[2];
         provided[0] = ApiHolder.apiClient.createHolder(saverValue);
         provided[1] = SaveableHolder.instance.createHolder(saverValue);
         // Composes content with the saver value provided under both holders; only content's
         // change bits (mask 112) are passed on.
         DensityUtils.provide(provided, content, session, dirty & 112 | 8);
         // The effect is recreated whenever this holder, the key or the saver value changes, so it
         // always refers to the current three.
         boolean invalid = session.changed(this) | session.changed(key) | session.changed(saverValue);
         Object effect = session.rememberedValue();
         if (invalid || effect == empty) {
            effect = new DispatchingCallback(this, key, saverValue, 23);
            session.updateRememberedValue(effect);
         }

         EffectHandler.runEffect(UnitValue2.value, (ParamFunction)effect, session);
         session.endRestartGroup();
      } else {
         session.skipToGroupEnd();
      }

      // Stores a restart lambda so the scope can re-run provide with the same arguments.
      TrackedNode scope = session.getCurrentScope();
      if (scope != null) {
         scope.tracker = new ComposeCallWrapper(changed, 11, this, key, content);
      }

   }

   @Override
   public final void unregister(Object key) {
      // State is removed only if valueHolder has no entry for the key.
      if (this.valueHolder.get(key) == null) {
         this.stateMap.remove(key);
      }
   }
}
