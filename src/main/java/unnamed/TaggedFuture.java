/*
 * Future whose pending description shows the owner's tag, read through the completer's weak
 * reference, or a notice once that owner has been garbage collected.
 */
package unnamed;

public final class TaggedFuture extends AbstractFuture {
    public final WeakOwnerFuture completer;

    public TaggedFuture(WeakOwnerFuture completer) {
      this.completer = completer;
    }

    @Override
    public final String pendingToString() {
      FutureOwner futureOwner = (FutureOwner) completer.ownerRef.get();
      if (futureOwner == null) {
        return "Completer object has been garbage collected, future will fail soon";
      }
      return "tag=[" + futureOwner.tag + "]";
    }
}
