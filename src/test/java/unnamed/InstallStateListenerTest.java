package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class InstallStateListenerTest {
    private static InstallState state(int status) {
        return new InstallState() {
            @Override
            public int installErrorCode() {
                return 0;
            }

            @Override
            public int installStatus() {
                return status;
            }

            @Override
            public long bytesDownloaded() {
                return 0;
            }

            @Override
            public long totalBytesToDownload() {
                return 0;
            }

            @Override
            public String packageName() {
                return "app";
            }
        };
    }

    private static List<Object> runTo(int... statuses) {
        List<Object> results = new ArrayList<>();
        InstallStateListener listener = new InstallStateListener(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        });
        for (int status : statuses) {
            listener.onStateUpdate(state(status));
        }
        return results;
    }

    @Test
    public void aFailedOrCanceledDownloadResumesTheCheckOnceWithFalse() {
        List<Object> failed = runTo(InstallStatus.DOWNLOADING, InstallStatus.FAILED, InstallStatus.DOWNLOADED);
        List<Object> canceled = runTo(InstallStatus.PENDING, InstallStatus.CANCELED);

        assertEquals(List.of(Boolean.FALSE), failed);
        assertEquals(List.of(Boolean.FALSE), canceled);
    }
}
