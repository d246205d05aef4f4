/*
 * Abstract subclass that passes its int and tag straight to BaseComponent.
 */
package unnamed;

public abstract class TaggedBase extends BaseComponent {
    public TaggedBase(int p, Object tag) {
        super(p, tag);
    }
}
