/*
 * Base for workers that handle, wrap and submit work items and expose begin and finish steps. It
 * also offers a lazily created MD5 digest stored in a static field.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5AbstractWorker {
    public static MessageDigest md5Digest;
    public final Object lock;

    /**
     * Both branches create the same lock, so the argument has no effect.
     */
    public Md5AbstractWorker(int i) {
        switch (i) {
            case 1:
                this.lock = new Object();
                return;
            default:
                this.lock = new Object();
                return;
        }
    }

    public MessageDigest getMd5Digest() {
        MessageDigest digest;
        synchronized (this.lock) {
            digest = Md5AbstractWorker.md5Digest;
            if (digest == null) {
                // If NoSuchAlgorithmException is thrown, the field stays null and this method
                // returns null.
                for (int attempt = 0; attempt < 2; attempt++) {
                    try {
                        Md5AbstractWorker.md5Digest = MessageDigest.getInstance("MD5");
                    } catch (NoSuchAlgorithmException e) {
                    }
                }
                return Md5AbstractWorker.md5Digest;
            }
        }
        return digest;
    }

    public abstract void handle(WorkItem item);

    public abstract void begin();

    public abstract void finish();

    public abstract ParamFunction wrap(WorkItem item);

    public abstract void submit(WorkEvent event);
}
