package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {

    public final Magnifier magnifier;

    public MagnifierWrapper(final Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // Packs width into the high 32 bits and height into the low 32 bits.
    @Override
    public final long getSize() {
        // Height is masked so a negative value cannot sign-extend over the width bits; width 100,
        // height 40 gives 0x0000006400000028.
        return (((long)magnifier.getWidth())<<32)|(magnifier.getHeight()&0xFFFFFFFFL);
    }

    // The position holds the x and y float bits in its high and low 32 bits.
    @Override
    public void show(final long position, final long magnifierPosition) {
        // magnifierPosition is ignored; only the source position reaches Magnifier.show.
        magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
    }

    @Override
    public final void dismiss() {
        magnifier.dismiss();
    }

    @Override
    public final void update() {
        magnifier.update();
    }
}
