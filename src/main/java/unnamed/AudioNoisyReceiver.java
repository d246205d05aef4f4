package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioNoisyReceiver extends BroadcastReceiver implements Runnable {

    public final Holder5 state;
    public final Handler handler;
    public final AudioController controller;

    public AudioNoisyReceiver(final Holder5 state, final Handler handler, final AudioController controller) {
        this.state = state;
        this.handler = handler;
        this.controller = controller;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Only the becoming-noisy broadcast, such as headphones being unplugged, is acted on; the
        // pause runs on the handler's thread.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        // Checked when the posted task runs (the holder's flag: the receiver is still registered),
        // so nothing happens once it was unregistered.
        if (state.flag) {
            controller.pause();
        }
    }
}
