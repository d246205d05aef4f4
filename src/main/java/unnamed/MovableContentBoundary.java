/*
 * Applies an operation that reads four objects from its arguments, releases the movable content
 * reference through the composer, then calls Preconditions5.fail and throwUnreachable. DEFAULT is
 * a shared instance built with the parameters (0, 4, 1).
 */
package unnamed;

public final class MovableContentBoundary extends ModifierBase {

  public static final MovableContentBoundary DEFAULT = new MovableContentBoundary(0,4, 1);

  public MovableContentBoundary(int i, int i2,
                                int i3) {
    super(i, i2, i3);
  }

  @Override
  public final void execute(OpArgs opArgs, NodeApplier applier,
                      SlotWriter slots, ToolingListener rememberManager,
                      ItemsSource errorContext) {
    // Argument slots 0 to 3 hold the key info, composer, reference and scope, and only the
    // composer and reference are used.
    MovableContentRef reference = (MovableContentRef) opArgs.getObject(2);
    MovableContentRef scope = (MovableContentRef) opArgs.getObject(3);
    final SessionHandler composer = (SessionHandler) opArgs.getObject(1);
    MovableContentInfo keyInfo = (MovableContentInfo) opArgs.getObject(0);

    composer.releaseReference(reference);

    Preconditions5.fail("Could not resolve state for movable content");
    ActionDispatcher9.throwUnreachable();
  }

}
