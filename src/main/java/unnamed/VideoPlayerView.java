/*
 * Hosts an ExoPlayer inside a FrameLayout. The constructor inflates a layout, puts a TextureView
 * into its AspectRatioFrameLayout, swaps a placeholder for a PlayerControlView, and layers a
 * shutter view and a loading spinner on top. setPlayer moves the listener, the texture view and
 * the controller from the old player to the new one, and may start a Timer that runs a ResizeTask.
 * Touch and trackball events hide or show the controls through updateControllerVisibility. Every
 * controller call is guarded by controllerEnabled or a null check, so a layout without the
 * placeholder still works, just without controls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Timer;

public final class VideoPlayerView extends FrameLayout {
   public static final int DEFAULT_FLAGS;
   /**
    * Non-null only while a poll started by setPlayer is scheduled.
    */
   public Timer positionTimer;
   public ExoPlayer player;
   public ResizeListener resizeListener;
   /**
    * One listener instance is used for the view's whole life, which lets setPlayer remove it from
    * the old player and add it to the new one.
    */
   public final PlayerListener eventListener;
   public final AspectRatioFrameLayout aspectRatioLayout;
   public final View bufferingView;
   public final View artworkView;
   public final TextureView textureView;
   public final PlayerControlView controller;
   public final int controllerShowTimeoutMs;
   public final boolean controllerEnabled;
   public final View shutterView;
   public final CircularProgressView loadingSpinner;

   static {
      DEFAULT_FLAGS = 0;
   }

   public VideoPlayerView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      LayoutInflater.from(context).inflate(2131624311, this);
      this.eventListener = new PlayerListener(this);
      this.setDescendantFocusability(262144);
      this.aspectRatioLayout = (AspectRatioFrameLayout) this.findViewById(2131428626);
      // The layout may lack this frame. In that case no TextureView is made, and setResizeMode
      // cannot be used.
      if (this.aspectRatioLayout != null) {
         this.aspectRatioLayout.setResizeMode(1);
      }

      this.bufferingView = this.findViewById(2131428659);
      this.artworkView = this.findViewById(2131428631);
      this.findViewById(2131428623).setVisibility(8);
      if (this.aspectRatioLayout != null) {
         ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
         TextureView texture = new TextureView(context);
         this.textureView = texture;
         texture.setLayoutParams(params);
         // Added at index 0, so the video sits beneath the frame's other children.
         this.aspectRatioLayout.addView(texture, 0);
      } else {
         this.textureView = null;
      }

      // the placeholder view from the layout is swapped for the real controller
      View controllerPlaceholder = this.findViewById(2131428628);
      if (controllerPlaceholder != null) {
         PlayerControlView controlView = new PlayerControlView(context);
         this.controller = controlView;
         // The new controller takes the placeholder's layout params and child index, so it
         // occupies exactly the same spot.
         controlView.setLayoutParams(controllerPlaceholder.getLayoutParams());
         ViewGroup parent = (ViewGroup) controllerPlaceholder.getParent();
         int controllerIndex = parent.indexOfChild(controllerPlaceholder);
         parent.removeView(controllerPlaceholder);
         parent.addView(controlView, controllerIndex);
      } else {
         this.controller = null;
      }

      PlayerControlView controller = this.controller;
      // Controls time out after 1500 ms only when a controller exists. Otherwise controllerEnabled
      // is false and every path that uses the controller is skipped.
      this.controllerShowTimeoutMs = controller != null ? 1500 : 0;
      this.controllerEnabled = controller != null;
      if (controller != null) {
         // The controls start hidden until a player is set or the user touches the view.
         controller.hide();
      }

      this.shutterView = new View(context);
      this.shutterView.setBackgroundColor(WishAppUtils.getInstance().getResources().getColor(2131100436));
      this.shutterView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      this.loadingSpinner = new CircularProgressView(context, attrs);
      FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams(this.getResources().getDimensionPixelSize(2131166884), this.getResources().getDimensionPixelSize(2131166884));
      spinnerParams.gravity = 17;
      this.loadingSpinner.setLayoutParams(spinnerParams);
      this.loadingSpinner.setProgress(0.0F);
      // Added after the inflated children, so the full-size shutter and the centered spinner are
      // drawn above the video.
      this.addView(this.shutterView);
      this.addView(this.loadingSpinner);
   }

   /**
    * A show timeout of 0 keeps the controls up. That happens when the playback state is 1 or 4
    * (idle or ended), or when the player is not set to play; otherwise the controls hide after
    * controllerShowTimeoutMs. They are also shown when asked, or when they were already up with no
    * timeout, so such a show is not cut short.
    */
   public final void updateControllerVisibility(boolean explicitShow) {
      if (this.controllerEnabled) {
         ExoPlayer player = this.player;
         if (player != null) {
            int playbackState = player.getPlaybackState();
            int showIndefinitely;
            // Example: a player that is set to play and is in a state other than 1 or 4 gets the
            // 1500 ms timeout. A paused or ended player gets 0.
            if (playbackState != 1 && playbackState != 4 && this.player.getPlayWhenReady()) {
               showIndefinitely = 0;
            } else {
               showIndefinitely = 1;
            }

            PlayerControlView controller = this.controller;
            // Recorded before the timeout is changed, because setShowTimeoutMs overwrites the
            // value tested here.
            int wasShowingIndefinitely = !controller.isVisible() || controller.getShowTimeoutMs() > 0 ? 0 : 1;
            controller.setShowTimeoutMs(showIndefinitely == 0 ? this.controllerShowTimeoutMs : 0);
            if (explicitShow || showIndefinitely != 0 || wasShowingIndefinitely != 0) {
               controller.show();
            }
         }
      }
   }

   /**
    * Returns as soon as a renderer of track type 2 has a selection; otherwise makes bufferingView
    * visible.
    */
   public final void showArtworkIfNoVideo() {
      ExoPlayer player = this.player;
      if (player != null) {
         TrackSelectionArray trackSelections = player.getCurrentTrackSelections();
         // Selections are indexed by renderer, so index i pairs with getRendererType(i).
         int length = trackSelections.length;

         for (int i = 0; i < length; ++i) {
            if (player.getRendererType(i) == 2 && trackSelections.get(i) != null) {
               return;
            }
         }

         View bufferingView = this.bufferingView;
         if (bufferingView != null) {
            bufferingView.setVisibility(0);
         }
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent ev) {
      // Only ACTION_DOWN is handled. A tap on visible controls hides them, and any other tap shows
      // them. Returning true consumes the gesture; returning false leaves it to other handlers.
      if (this.controllerEnabled && this.player != null && ev.getActionMasked() == 0) {
         PlayerControlView controller = this.controller;
         if (controller.isVisible()) {
            controller.hide();
         } else {
            this.updateControllerVisibility(true);
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onTrackballEvent(MotionEvent ev) {
      // Unlike a touch, trackball input only ever shows the controls.
      if (this.controllerEnabled && this.player != null) {
         this.updateControllerVisibility(true);
         return true;
      } else {
         return false;
      }
   }

   public void setPlayer(ExoPlayer player) {
      ExoPlayer oldPlayer = this.player;
      // Setting the same player again does nothing.
      if (oldPlayer != player) {
         PlayerListener eventListener = this.eventListener;
         if (oldPlayer != null) {
            // The old player is detached before the new one is stored, so its events no longer
            // reach eventListener.
            oldPlayer.removeListener(eventListener);
            oldPlayer.stop();
            // Dropping the surface also reports a 0 x 0 video size.
            oldPlayer.setVideoSurface(null);
         }

         this.player = player;
         PlayerControlView controller = this.controller;
         if (this.controllerEnabled) {
            controller.setPlayer(player);
         }

         // Made VISIBLE on every change of player, including a change to null.
         if (this.bufferingView != null) {
            this.bufferingView.setVisibility(0);
         }

         if (player != null) {
            // The surface is attached and the listener added before the controls and artwork are
            // updated, because both of those read this.player.
            if (this.textureView != null) {
               player.setVideoTextureView(this.textureView);
            }

            player.addListener(eventListener);
            this.updateControllerVisibility(false);
            this.showArtworkIfNoVideo();
            // Any previous timer is cancelled first, so only one polls at a time. A new one then
            // runs every 100 ms, starting at once, while getBufferedPercentage() is below 100.
            Timer timer = this.positionTimer;
            if (timer != null) {
               timer.cancel();
               this.positionTimer.purge();
               // The spinner is redrawn after polling stops.
               this.loadingSpinner.postInvalidate();
               this.positionTimer = null;
            }

            // poll the position until playback is complete
            if (player.getBufferedPercentage() < 100) {
               (this.positionTimer = new Timer()).scheduleAtFixedRate(new ResizeTask(1, this), 0L, 100L);
               return;
            }
         } else if (controller != null) {
            controller.hide();
         }
      }
   }

   public void setResizeListener(ResizeListener resizeListener) {
      this.resizeListener = resizeListener;
   }

   public void setResizeMode(int resizeMode) {
      AspectRatioFrameLayout layout = this.aspectRatioLayout;
      // Works only when the layout supplied an AspectRatioFrameLayout; the null test is passed to
      // StateChecks.checkState before the call.
      StateChecks.checkState(layout != null);
      layout.setResizeMode(resizeMode);
   }

   /**
    * Chains to the full constructor with defStyle 0; the one-argument form also passes null attrs.
    */
   public VideoPlayerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public VideoPlayerView(Context context) {
      this(context, null);
   }

   /**
    * Receives VideoSize updates; this view only stores the listener, in setResizeListener.
    */
   public interface ResizeListener {
      void onVideoSizeChanged(VideoSize size);
   }
}
