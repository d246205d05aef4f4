/*
 * Coroutine body on a File whose mode picks one of two jobs. Mode 0 deletes the file and returns
 * the boolean result. Any other mode memory-maps the whole file read-only and returns the
 * MappedByteBuffer. invoke builds a fresh instance through create with the given continuation and
 * runs invokeSuspend with Unit, so each call runs on its own copy. Checked exceptions such as
 * IOException leave through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MappedFileLoader extends SuspendLambda implements Function2 {
    // 0 deletes the file, any other value maps it read-only
    public final int mode;
    public final File file;

    public MappedFileLoader(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.file = file;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch(this.mode) {
            case 0:
                // create keeps mode 0 and maps every other mode to 1, so mode 5 becomes 1 and
                // still maps.
                return new MappedFileLoader(this.file, continuation, 0);
            default:
                return new MappedFileLoader(this.file, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch(i) {
            case 0:
                return ((MappedFileLoader)this.create(((CoroutineScopeHolder)object), ((Continuation)object1))).invokeSuspend(unit);
            default:
                return ((MappedFileLoader)this.create(((CoroutineScopeHolder)object), ((Continuation)object1))).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultUtils.throwOnFailure(object);
            switch(this.mode) {
                case 0:
                    // Boxed result; false when the file is absent or could not be removed.
                    return this.file.delete();
                default:
                    File file = this.file;
                    {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        MappedByteBuffer mappedByteBuffer;
                        try {
                            // The whole file is mapped: a 4096-byte file maps positions 0 to 4095.
                            long v0 = file.length();
                            mappedByteBuffer = fileInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, v0);
                            mappedByteBuffer.getClass();
                        }
                        catch (Throwable throwable) {
                            // Rethrows the original failure while closeFinally closes the stream.
                            try {
                                throw throwable;
                            }
                            finally {
                                AuthUtils.closeFinally(fileInputStream, throwable);
                            }
                        }
                        // Closing the stream after a successful map leaves the mapping usable,
                        // since a FileChannel mapping does not depend on the open channel.
                        fileInputStream.close();
                        return mappedByteBuffer;
                    }
            }
        }
        catch (Throwable throwable) {
            // Every failure, checked or not, propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable itself is thrown; the RuntimeException return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
