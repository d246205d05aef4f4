/*
 * Builds WindowInsetsCompat through the platform WindowInsets.Builder. Each setter converts its
 * insets to platform form and stores them for one category: mandatory gestures, stable, system
 * gestures, system windows or tappable elements. b() then wraps the built platform insets as a
 * compat object.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilderCompat extends androidx.core.view.f {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = WindowInsetsBuilders.create();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets insets = windowInsetsCompat.r();
        // Starts from the given insets' platform form when they have one; otherwise starts from an
        // empty builder.
        this.builder = insets != null ? WindowInsetsHelper2.builderFrom(insets) : WindowInsetsBuilders.create();
    }

    @Override
    public WindowInsetsCompat b() {
        a();
        // Wraps the built platform insets back into the compat type.
        WindowInsetsCompat compat = WindowInsetsCompat.s(this.builder.build());
        compat.a.r(this.b);
        return compat;
    }

    @Override
    public void d(EdgeInsets edgeInsets) {
        WindowInsetsHelper2.setMandatorySystemGestureInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override
    public void e(EdgeInsets edgeInsets) {
        WindowInsetsHelper2.setStableInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override
    public void f(EdgeInsets edgeInsets) {
        WindowInsetsHelper2.setSystemGestureInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override
    public void g(EdgeInsets edgeInsets) {
        WindowInsetsHelper2.setSystemWindowInsets(this.builder, edgeInsets.toPlatform());
    }

    @Override
    public void h(EdgeInsets edgeInsets) {
        WindowInsetsHelper2.setTappableElementInsets(this.builder, edgeInsets.toPlatform());
    }
}
