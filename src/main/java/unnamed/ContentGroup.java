/*
 * Collects composable entries in a scope list and renders them in insertion order inside a restart
 * group. addEntry$default wraps the block, group, content and action in an entry lambda and
 * appends it. renderEntries invokes each stored entry with the scope, the composer and part of the
 * dirty bits, and then registers itself for restart.
 */
package unnamed;

public final class ContentGroup {
   public final ComposeScope entries = new ComposeScope();

   public static void addEntry$default(ContentGroup group, Lambda2 block, ComposableEntry content, EntryContent action, int mask) {
      ComposableEntry entry = content;
      // Bit 8 of mask discards the supplied content and passes null instead.
      if ((mask & 8) != 0) {
         entry = null;
      }

      ComposeScope entries = group.entries;
      EntryLambda lambda = new EntryLambda(block, group, entry, action);
      entries.add(new ComposableEntry(lambda, true, -1789283891));
   }

   public final void renderEntries(EntryScope scope, ComposerHandle composer, int changed) {
      RestartableComposer restartable = composer.startRestartGroup(-798501095);
      int dirty;
      if (restartable.changedInstance(scope)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      // Dirty merges the caller's bits with 4 or 2 for the scope and with 32 or 16 for this group,
      // depending on whether each instance changed.
      dirty = changed | dirty | (restartable.changedInstance(this) ? 32 : 16);
      if (restartable.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ComposeScope entries = this.entries;
         int size = entries.size();

         // Only the bits under mask 14, where the scope's change state was written, are forwarded
         // to each entry.
         for(int index = 0; index < size; ++index) {
            ((Lambda3)entries.get(index)).invoke(scope, restartable, dirty & 14);
         }
      } else {
         restartable.skipToGroupEnd();
      }

      RestartScope restartScope = restartable.endRestartGroup();
      // When a restart scope exists, it stores a dispatcher holding this group, the scope and the
      // original changed value.
      if (restartScope != null) {
         restartScope.tracker = new LambdaDispatcher3(this, scope, changed, 8);
      }

   }
}
