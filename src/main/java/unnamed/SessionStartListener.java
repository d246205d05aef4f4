/*
 * Start hook that assigns the player host's node lazily, finding it through
 * EmptySerializers.findNode only while no node is set.
 */
package unnamed;

public final class SessionStartListener implements StartHooks.Listener {
    public final PlayerHost player;

    public SessionStartListener(PlayerHost player) {
        this.player = player;
    }

    @Override
    public final void ensureStarted() {
        PlayerHost host = this.player;
        if (host.node == null) {
            host.setNode(EmptySerializers.findNode(host, 4194304));
        }
    }
}
