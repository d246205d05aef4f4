/*
 * Acts as a child session handler for one owner composer. It forwards most composition work to the
 * owner's parent handler while keeping its own key, id, two flags, local scope and set of
 * registered composers. It records inspection tables in a lazily created set, so a composer's
 * table can be removed from every recorded table when that composer unregisters or when
 * clearComposers runs. startComposing and doneComposing change the owner's composing depth and
 * must be called in pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelegatingSubscriptionScope extends SessionHandler {
   /**
    * Created by the first recordInspectionTable call. While it is null, both removal paths skip
    * the table loop.
    */
   public HashSet subscribers;
   /**
    * Returned by isCollectingParameterInfo.
    */
   public final boolean retained;
   public final MultiTypeHolder key;
   /**
    * Returned as the compound hash key.
    */
   public final long id;
   /**
    * Composers added by registerComposer; clearComposers empties it.
    */
   public final WatchSet listenerMap;
   public final ComposerCore owner;
   public final StateSource sharedScope;
   /**
    * Returned by isCollectingSourceInfo.
    */
   public final boolean sticky;

   public DelegatingSubscriptionScope(ComposerCore owner, long id, boolean retained, boolean sticky, MultiTypeHolder key) {
      this.owner = owner;
      this.id = id;
      this.retained = retained;
      this.sticky = sticky;
      this.key = key;
      this.listenerMap = new WatchSet();
      // The local scope starts as the empty scoped-values map under the default equality policy.
      this.sharedScope = new StateSource(PersistentScopedValues.EMPTY, EqualityPolicy.DEFAULT);
   }

   @Override
   public final void composeInitial(CompositionTarget target, TwoArgFunction content) {
      this.owner.parent.composeInitial(target, content);
   }

   @Override
   public final WatchSet composePausable(CompositionTarget target, PauseCheck pauseCheck, TwoArgFunction content) {
      return this.owner.parent.composePausable(target, pauseCheck, content);
   }

   @Override
   public final void doneComposing() {
      // Must pair with startComposing; an unmatched call leaves the owner's depth one lower than
      // before.
      --this.owner.composingDepth;
   }

   @Override
   public final boolean isCollectingCallInfo() {
      return this.owner.parent.isCollectingCallInfo();
   }

   @Override
   public final boolean isCollectingParameterInfo() {
      return this.retained;
   }

   @Override
   public final boolean isCollectingSourceInfo() {
      return this.sticky;
   }

   @Override
   public final long getCompoundHashKey() {
      return this.id;
   }

   @Override
   public final CompositionHandle getComposition() {
      return this.owner.composition;
   }

   /**
    * Reads the state source's current value on each call.
    */
   @Override
   public final ScopedValues getLocalScope() {
      return (ScopedValues)this.sharedScope.getValue();
   }

   @Override
   public final EffectContext getEffectContext() {
      return this.owner.parent.getEffectContext();
   }

   @Override
   public final MultiTypeHolder getKey() {
      return this.key;
   }

   @Override
   public final boolean isTrackingEnabled() {
      return this.owner.parent.isTrackingEnabled();
   }

   @Override
   public final void invalidate(CompositionTarget target) {
      ComposerCore owner = this.owner;
      SessionHandler parent = owner.parent;
      // Invalidates the owner's composition first, then the given target, both through the parent.
      parent.invalidate(owner.composition);
      parent.invalidate(target);
   }

   @Override
   public final MovableState resolveMovableState(MovableReference reference) {
      return this.owner.parent.resolveMovableState(reference);
   }

   @Override
   public final WatchSet recomposePausable(CompositionTarget target, PauseCheck pauseCheck, WatchSet invalidations) {
      return this.owner.parent.recomposePausable(target, pauseCheck, invalidations);
   }

   @Override
   public final void recordInspectionTable(Set table) {
      HashSet subscribers = this.subscribers;
      if(subscribers == null) {
         subscribers = new HashSet();
         this.subscribers = subscribers;
      }

      // Equal tables collapse in the HashSet, so each is kept once.
      subscribers.add(table);
   }

   @Override
   public final void registerComposer(ComposerCore composer) {
      this.listenerMap.add(composer);
   }

   @Override
   public final void insertMovableContent(MovableInsert insert) {
      this.owner.parent.insertMovableContent(insert);
   }

   @Override
   public final void register(DisposeCallback callback) {
      this.owner.parent.register(callback);
   }

   @Override
   public final EnterResult enter(ManagedValuesEnterAction action) {
      return this.owner.parent.enter(action);
   }

   @Override
   public final void startComposing() {
      ++this.owner.composingDepth;
   }

   @Override
   public final void unregisterComposer(ComposerCore composer) {
      HashSet subscribers = this.subscribers;
      if(subscribers != null) {
         for(Set set : (HashSet<Set>)subscribers) {
            // The composer's table is removed from every recorded table before the composer leaves
            // listenerMap.
            set.remove(composer.getTable());
         }
      }

      if(composer != null) {
         this.listenerMap.remove(composer);
      }

   }

   @Override
   public final void unregister(DisposeCallback callback) {
      this.owner.parent.unregister(callback);
   }

   /**
    * Removes each registered composer's table from every recorded table, then empties listenerMap.
    * With no recorded tables, only the clear runs.
    */
   public final void clearComposers() {
      WatchSet listenerMap = this.listenerMap;
      if(listenerMap.isNotEmpty()) {
         HashSet subscribers = this.subscribers;
         if(subscribers != null) {
            Object[] elements = listenerMap.elements;
            long[] metadata = listenerMap.metadata;
            // lastGroup indexes the last metadata word scanned, so the final word is never read. A
            // metadata length below 2 skips the walk.
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
               int group = 0;

               // Walks the set's metadata groups of eight slots; a byte below 0x80 marks a live element.
               while(true) {
                  long slots = metadata[group];
                  // Skips a group when every byte has its top bit set and its lowest bit clear,
                  // since then no slot in it is live.
                  if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 before lastGroup and 7 at lastGroup. For example, with lastGroup
                     // 3: at group 1, ~(-2) >>> 31 is 0, giving 8; at group 3, ~0 >>> 31 is 1,
                     // giving 7.
                     int count = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < count; slot++) {
                        if((slots & 0xffL) < 128L) {
                           // The element index is group * 8 + slot; for example, group 2 slot 3
                           // reads element 19.
                           ComposerCore composer = (ComposerCore)elements[(group << 3) + slot];
                           for(Set set : (HashSet<Set>)subscribers) {
                              set.remove(composer.getTable());
                           }
                        }

                        // Moves the next slot's byte into the low eight bits.
                        slots >>= 8;
                     }

                     // A count below 8 occurs only at lastGroup, so the walk ends after it.
                     if(count != 8) {
                        break;
                     }
                  }

                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         // listenerMap is cleared even when no inspection tables were recorded.
         listenerMap.clear();
      }

   }
}
