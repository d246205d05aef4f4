/*
 * Player fragment that builds its own ExoPlayerHolder under the holder's lock and publishes it as
 * the shared instance only when none exists yet. On release it removes the player's listener.
 */
package unnamed;

public final class PlayerFragment extends BasePlayerFragment implements ChunkSink {
    public final ExoPlayerHolder player;

    public PlayerFragment(PlayerFragmentArgs args) {
        super(args);
        ExoPlayerHolder holder;
        Object lock = ExoPlayerHolder.lock;
        synchronized(lock) {
            // A new holder is created on every construction even when a shared one already exists,
            // so this fragment's player can differ from ExoPlayerHolder.instance.
            holder = new ExoPlayerHolder(args);
            if(ExoPlayerHolder.instance == null) {
                ExoPlayerHolder.instance = holder;
            }
        }

        this.player = holder;
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        this.player.setListener(null);
    }
}
