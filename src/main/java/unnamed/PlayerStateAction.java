/*
 * Forwards one field of a playback state to a listener, choosing the listener method by the event
 * type fixed at construction; the object passed to invoke must be a g2e.d.
 */
package unnamed;

public final class PlayerStateAction implements Invocable
{
    public final int eventType;
    public final d2e playbackState;

    public PlayerStateAction(final d2e playbackState, final int eventType) {
        this.eventType = eventType;
        this.playbackState = playbackState;
    }
    
    @Override
    public final void invoke(final Object o) {
        final int eventType = this.eventType;
        final d2e playbackState = this.playbackState;
        final g2e.d listener = (g2e.d)o;
        // Types 0 to 7 each pick their own call, and any other value falls to default and passes
        // field n to E. Types 0 and 1 both pass f but to different methods, and types 4 and 5 both
        // pass e, with 4 also passing l.
        switch (eventType) {
            default: {
                listener.E(playbackState.n);
                break;
            }
            case 7: {
                listener.e0(y56.i4(playbackState));
                break;
            }
            case 6: {
                listener.a(playbackState.m);
                break;
            }
            case 5: {
                listener.g(playbackState.e);
                break;
            }
            case 4: {
                listener.Z(playbackState.e, playbackState.l);
                break;
            }
            case 3: {
                final boolean value = playbackState.g;
                listener.J(playbackState.g);
                break;
            }
            case 2: {
                listener.e((com.google.android.exoplayer2.u)playbackState.i.f);
                break;
            }
            case 1: {
                listener.M(playbackState.f);
                break;
            }
            case 0: {
                listener.F(playbackState.f);
                break;
            }
        }
    }
}
