/*
 * Declares a closeable connection that opens channels by media type and accepts a listener.
 */
package unnamed;

import java.io.Closeable;

public interface Connection extends Lifecycle3, ActionProvider2, Closeable {
    
     void dispose();
    
     Channel openChannel(final MediaType mediaType);
    
     void setListener(final Listener listener);
}
