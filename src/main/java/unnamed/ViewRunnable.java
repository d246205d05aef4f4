/*
 * Runnable that calls j() on its target when kind is 0 and c() for every other kind, so one class
 * serves two posted actions.
 */
package unnamed;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final com.google.android.exoplayer2.ui.e target;

    public ViewRunnable(com.google.android.exoplayer2.ui.e eVar, int i) {
        this.kind = i;
        this.target = eVar;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.google.android.exoplayer2.ui.e eVar = this.target;
        switch (i) {
            case 0:
                int i2 = com.google.android.exoplayer2.ui.e.h1;
                eVar.j();
                break;
            default:
                eVar.c();
                break;
        }
    }
}
