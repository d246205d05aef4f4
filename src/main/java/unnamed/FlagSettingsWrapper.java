/*
 * Builder-style wrapper that forwards seven boolean setters to a target cast to TargetSettings.
 * The constructor only passes its ProtoMessageBase to the superclass.
 */
package unnamed;

public final class FlagSettingsWrapper extends ProtoBuilderBase implements SettingsAccessor {
    public final void setOptionF(boolean value) {
        // Each setter calls checkInitialized before touching target. The cast to TargetSettings
        // happens on every call, so a target of any other type fails with ClassCastException.
        checkInitialized();
        ((TargetSettings) this.target).applyOptionF(value);
    }

    public final void setOptionG(boolean value) {
        checkInitialized();
        ((TargetSettings) this.target).applyOptionG(value);
    }

    public final void setOptionH(boolean value) {
        checkInitialized();
        ((TargetSettings) this.target).applyOptionH(value);
    }

    public final void setOptionI(boolean value) {
        checkInitialized();
        ((TargetSettings) this.target).applyOptionI(value);
    }

    public final void setOptionJ(boolean value) {
        checkInitialized();
        ((TargetSettings) this.target).applyOptionJ(value);
    }

    public final void setOptionK(boolean value) {
        checkInitialized();
        ((TargetSettings) this.target).applyOptionK(value);
    }

    public final void setOptionL(boolean value) {
        checkInitialized();
        ((TargetSettings) this.target).applyOptionL(value);
    }

    public FlagSettingsWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
