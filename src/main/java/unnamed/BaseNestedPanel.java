/*
 * Abstract node that turns allowed key presses into parent updates delivered to applyParent. N
 * reacts only in the Main pass, and R1 and X0 route to onReleased, which acts at most once per
 * press because it clears pending first. A press may end in resolveParent; a release may end in
 * another panel's resolveParent or in applyParent(null).
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

public abstract class BaseNestedPanel extends aub
        implements tbj, u3e, cn3 {

    public boolean pending;
    public de5 owner;
    public zy parentRef;

    public BaseNestedPanel(zy parentRef, de5 owner) {
        this.owner = owner;
        this.parentRef = parentRef;
    }

    @Override
    public final long K0() {
        if (owner != null) {
            ww4 density = kzj.j1(this).x;
            return znb.r(
                    density.q0(10.0F),
                    density.q0(40.0F),
                    density.q0(10.0F),
                    density.q0(40.0F)
            );
        }
        return x5j.a;
    }

    public abstract void applyParent(n3e parentPanel);

    public abstract boolean isKeyAllowed(int keyCode);

    @Override
    public final void N(j3e event, k3e pass, long bounds) {
        if (pass == k3e.Main) {
            List<q3e> changes = event.a;
            for (int index = 0; index < changes.size(); index++) {
                if (isKeyAllowed(changes.get(index).i)) {
                    int type = event.f;
                    // Type 4 marks a press pending and type 5 is a release; the first allowed
                    // change decides, and later changes in the same event are skipped even when
                    // its type is neither.
                    if (type == 4) {
                        pending = true;
                        onPressed();
                    } else if (type == 5) {
                        onReleased();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void R1() {
        onReleased();
    }

    @Override
    public final void X0() {
        onReleased();
    }

    public final void resolveParent() {
        Ref.ObjectRef sticky = new Ref.ObjectRef();
        l8i.G(this, new SwitchLambda(19, sticky));
        BaseNestedPanel parentPanel = (BaseNestedPanel) sticky.element;
        // Takes the found panel's parentRef when that panel exists and its parentRef is non-null,
        // else this panel's own; the local shadows the field.
        zy parentRef = parentPanel == null || (parentRef = parentPanel.parentRef) == null ? this.parentRef : parentRef;
        applyParent(parentRef);
    }

    public final void onPressed() {
        Holder3 active = new Holder3();
        active.value = true;
        l8i.I(this, new DescendantFlagVisitor(active));
        // resolveParent runs only if the visitor given to l8i.I leaves active.value true.
        if (active.value) resolveParent();
    }

    public final void onReleased() {
        if (!pending) return;
        pending = false;
        if (!n) return;

        Ref.ObjectRef sticky = new Ref.ObjectRef();
        l8i.G(this, new ResultCollector(1, sticky));
        BaseNestedPanel parentPanel = (BaseNestedPanel) sticky.element;
        if (parentPanel != null) {
            parentPanel.resolveParent();
        } else {
            applyParent(null);
        }
    }

}
