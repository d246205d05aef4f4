/*
 * Implements one parse operation whose behaviour is selected by kind, fixed in the constructor.
 * Kind 0 runs the delegate parser with the source context token attached. Kind 1 builds a task
 * from each element of the source list and combines an async call on the input with a collector
 * over those tasks. Every other kind writes the input through a temporary file beside a target
 * URI, syncs it, renames it over the target, and then stores the delegate as the holder's state.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.recaptcha.zzbi;
import com.google.android.gms.internal.recaptcha.zzew;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class TransformStage implements MessageParser4 {

  @Override
  public ListenableTask parse(Object inputValue) throws zzbi, IOException {
    switch (kind) {
      case 0:
      // attach returns the previously attached token, and the finally block reattaches it even
      // when the delegate throws.
      ContextToken previousContext = ContextUtil.attach((ContextToken) source);
      try {
        return ((MessageParser4) delegate).parse(inputValue);
      } finally {
        ContextUtil.attach(previousContext);
      }
      case 1:
      List inputValues = (List) source;
      int inputsSize = inputValues.size();
      ArrayList allInputTask = new ArrayList<>(inputsSize);
      // The source must actually be an ImmutableList2, because it is cast to that type here.
      ElementIterator inputIterator = ((ImmutableList2) inputValues).listIterator(0);
      while (inputIterator.hasNext()) {
        allInputTask.add(((ProtoMessage15) inputIterator.next()).build());
      }
      return Futures.combine(
          ((AsyncChain) inputValue).callAsync(
              Callbacks2.wrap(
                  new ResultCollector2(this, allInputTask, inputsSize)),
              DirectExecutor.INSTANCE),
          Callbacks2.wrap(
              new ResultCollector2(this, inputsSize, allInputTask)),
          DirectExecutor.INSTANCE);
      default:
      CartViewHolder2 cartViewHolder2 = (CartViewHolder2) source;
      WritePayload<?> writePayload = (WritePayload<?>) delegate;
      Uri realUri = (Uri) Futures.getDone((ListenableTask) cartViewHolder2.future);
      Uri tmpUri = OneDimensionalBarcodeWriter.appendPath(realUri, ".tmp");

      // Write into a temporary file, sync it, then rename it over the real file.
      try {
        try (WriteHandle writeHandle = ((ErrorLogger2) cartViewHolder2.logger)
            .beginWrite("Write " + cartViewHolder2.name)) {
          try {
            TaskQueue result = new TaskQueue(17, false);
            AdapterWrapper streamWrapper = new AdapterWrapper(18, false);
            // The result queue is the wrapper's only monitor, and its syncTarget and stream are
            // read after the write. If syncTarget stays null, the write fails instead of skipping
            // the sync.
            streamWrapper.monitors = new TaskQueue[] {result};
            try (OutputStream outputStream =
                (OutputStream) streamWrapper.wrapHelper(
                    ((SeekMapWrapper) cartViewHolder2.router).route(tmpUri))) {
              ((StreamWriter) inputValue).writeTo(outputStream);
              if ((SyncableStream) result.syncTarget == null) {
                throw new zzew("Cannot sync underlying stream");
              }
              ((OutputStream) result.stream).flush();
              ((SyncableStream) result.syncTarget).fileStream.getFD().sync();
            }
          } catch (IOException e) {
            // Open, write and sync failures are replaced by the diagnosed exception that is thrown
            // here.
            throw DensityUtil.diagnoseUriFailure((SeekMapWrapper) cartViewHolder2.router, realUri, e);
          }
        }
        SeekMapWrapper router = (SeekMapWrapper) cartViewHolder2.router;
        BackendRoute tmpRoute = router.route(tmpUri);
        BackendRoute realRoute = router.route(realUri);
        ContentFileStore startFileStore = (ContentFileStore) tmpRoute.backend;
        ContentFileStore destinationFileStore = (ContentFileStore) realRoute.backend;
        // The stores are compared by identity, because the rename is done by a single store.
        if (startFileStore != destinationFileStore) {
          throw new zzew("Cannot rename file across backends");
        }
        startFileStore.renameFile((Uri) tmpRoute.uri, (Uri) realRoute.uri);

        // State changes only after the rename succeeds, and it changes under the holder's lock.
        synchronized (cartViewHolder2.lock) {
          cartViewHolder2.state = writePayload;
        }
        return Done.INSTANCE;
      } catch (IOException e) {
        // Clean up the temporary file if there is an error.
        BackendRoute tmpRoute = ((SeekMapWrapper) cartViewHolder2.router).route(tmpUri);
        // A leftover temp file is deleted. A delete failure is attached as suppressed so that the
        // original error still propagates.
        if (((ContentFileStore) tmpRoute.backend).exists((Uri) tmpRoute.uri)) {
          try {
            BackendRoute deleteRoute = ((SeekMapWrapper) cartViewHolder2.router).route(tmpUri);
            ((ContentFileStore) deleteRoute.backend).deleteFile((Uri) deleteRoute.uri);
          } catch (IOException e2) {
            e.addSuppressed(e2);
          }
        }
        throw e;
      }
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
      String valueOf = String.valueOf((MessageParser4) delegate);
      // The builder size adds 14, which is 13 for "propagating=[" plus 1 for "]".
      return HashUtils.o(
          new StringBuilder(valueOf.length() + 14), "propagating=[", valueOf, "]");
      default:
      return super.toString();
    }
  }

  public TransformStage(int i, Object obj, Object obj2) {
    kind = i;
    source = obj;
    delegate = obj2;
  }

  public final int kind;
  public final Object source;
  public final Object delegate;
}
