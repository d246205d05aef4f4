package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.dorrenia.wish.api.model.WishImage;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;

public class ImagePrefetchQueueTest {
    @Test
    public void pollFromAnotherThreadWhileAnImageIsQueuedReturnsIt() throws Exception {
        ImagePrefetchQueue prefetchQueue = new ImagePrefetchQueue();
        WishImage[] polled = new WishImage[1];
        // Another thread polls at the moment the image enters the queue.
        prefetchQueue.imageQueue = new ConcurrentLinkedQueue() {
            @Override
            public boolean add(Object image) {
                boolean added = super.add(image);
                Thread reader = new Thread(() -> polled[0] = prefetchQueue.poll());
                reader.start();
                try {
                    reader.join();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return added;
            }
        };
        WishImage image = new WishImage("https://img.example/a.jpg");

        prefetchQueue.enqueue(image);

        assertSame(image, polled[0]);
        assertFalse((Boolean) prefetchQueue.prefetchedKeys.get(prefetchQueue.keyFor(image)));
    }
}
