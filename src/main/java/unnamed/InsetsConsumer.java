/*
 * Insets builder whose setInsets passes the type mask through androidx.core.view.k.a and the
 * insets through toPlatform before setting them on the wrapped builder.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsConsumer extends WindowInsetsBuilderCompat {
    public InsetsConsumer() {
        super();
    }

    @Override
    public void setInsets(int typeMask, EdgeInsets edgeInsets) {
        InsetsBuilderCompatApi.setInsets(this.builder, androidx.core.view.k.a(typeMask), edgeInsets.toPlatform());
    }

    public InsetsConsumer(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
