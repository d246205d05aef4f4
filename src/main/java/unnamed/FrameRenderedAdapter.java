/*
 * Adapts MediaCodec's frame-rendered callback to a FrameCallback. It forwards only the
 * presentation timestamp in microseconds and drops the render time in nanoseconds.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
	
    public final FrameCallback callback;

    public final int kind;
	
    public FrameRenderedAdapter(FrameOwner surfaceOwner, FrameCallback callback, int type) {
    	this.kind = type;
        this.callback = callback;
    }
    
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long renderTimeNanos) {
    	if (kind == 0) {
    		callback.onRendered( presentationTimeUs );
    	} else {
            callback.onRendered( presentationTimeUs );
    	}
    }
}
