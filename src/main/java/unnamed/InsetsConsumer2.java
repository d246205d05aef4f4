/*
 * Forwards each consumed inset to the inherited builder, passing the type through a helper and
 * converting the insets with toPlatform.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsConsumer2 extends InsetsConsumer {
    public InsetsConsumer2() {
    }

    public InsetsConsumer2(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void consumeInsets(int i, EdgeInsets insets) {
        InsetsBuilderCompat.setInsets(this.builder, androidx.core.view.l.a(i), insets.toPlatform());
    }
}
