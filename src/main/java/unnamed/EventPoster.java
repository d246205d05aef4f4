/*
 * Forwards ExoPlayerImpl events: dispatchEvent posts a playback-info update to the player's event
 * handler, and invoke gives a listener the player's current audio attributes.
 */
package unnamed;

public final class EventPoster implements PlaybackInfoUpdateListener, ListenerEvent {
   public final ExoPlayerImpl host;


   public EventPoster(ExoPlayerImpl host) {
      this.host = host;
   }

   public void dispatchEvent(PlaybackInfoUpdate update) {
      ExoPlayerImpl host = this.host;
      SwitchRunnable task = new SwitchRunnable(3, host, update);
      host.eventHandler.post(task);
   }

   @Override
   public void invoke(Object listener) {
      ((Player.Listener)listener).onAudioAttributesChanged(this.host.audioAttributes);
   }
}
