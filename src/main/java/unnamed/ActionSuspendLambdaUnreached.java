package unnamed;

// Roles of ActionSuspendLambda that nothing in the build creates (case indexes 0, 1, 3, 4, 10, 11, 13, 14, 17, 19, 21,
// 22 and the Runnable default), moved here verbatim; out of the build (README). Move a role back with its creator.
// Indexes 2 (PagerAutoScroller), 9 (SwitchLambda3), 12 (DispatchFunction2) and 20 (TaskRunnable7: stand-alone blitz
// buy) stay.
// Index 5 (reads the card BIN ranges from R.raw.autocomplete_vectors_adaptive) moved here verbatim too: its
// only creator is SuspendWorkerLambda's case 0, which nothing in the build creates (that case moved with it, to
// SuspendWorkerLambdaUnreached.kt).

import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Result;
import androidx.lifecycle.Lifecycle;
import com.dorrenia.wish.business.infra.authentication.AuthFlowTracker;
import java.util.ArrayList;
import java.util.List;
import android.content.res.AssetFileDescriptor;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import android.content.Context;

final class ActionSuspendLambdaUnreached {
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.caseIndex) {
      case 0:
        return new ActionSuspendLambda((EventLoggerListener) this.input, continuation, 0);
      case 1:
        return new ActionSuspendLambda((AuthFlowTracker.AuthFlowEvent) this.input, continuation, 1);
      case 3:
        return new ActionSuspendLambda((BaseViewModel2) this.input, continuation, 3);
      case 4:
        return new ActionSuspendLambda((ValueHolder) this.input, continuation, 4);
      case 5:
        return new ActionSuspendLambda((Context) this.input, continuation, 5);
      case 10:
        return new ActionSuspendLambda((SerializedEntrySource) this.input, continuation, 10);
      case 11:
        return new ActionSuspendLambda((DispatchingLambda2) this.input, continuation, 11);
      case 13:
        return new ActionSuspendLambda((MarkdownStateHolder) this.input, continuation, 13);
      case 14:
        return new ActionSuspendLambda((ProviderHolder) this.input, continuation, 14);
      case 17:
        return new ActionSuspendLambda((ThemedButtonDialog) this.input, continuation, 17);
      case 19:
        return new ActionSuspendLambda((StateValue) this.input, continuation, 19);
      case 21:
        return new ActionSuspendLambda((LifecycleBinding) this.input, continuation, 21);
      case 22:
        return new ActionSuspendLambda((ImageInfo) this.input, continuation, 22);
      default:
        // Unknown indexes all fall here and are copied as 23, which selects this same branch
        // again.
        return new ActionSuspendLambda((Runnable) this.input, continuation, 23);
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.caseIndex) {
      case 0:
        CoroutineScope coroutineScopeHolder = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda((EventLoggerListener) this.input, continuation, 0);
        Unit unitValue2 = Unit.INSTANCE;
        actionSuspendLambda.invokeSuspend(unitValue2);
        return unitValue2;
      case 1:
        CoroutineScope coroutineScopeHolder2 = (CoroutineScope) p0;
        Continuation continuation2 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda2 = new ActionSuspendLambda((AuthFlowTracker.AuthFlowEvent) this.input, continuation2, 1);
        Unit unitValue22 = Unit.INSTANCE;
        actionSuspendLambda2.invokeSuspend(unitValue22);
        return unitValue22;
      case 3:
        FlowCollector errorFlowCollector = (FlowCollector) p0;
        Continuation continuation4 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda4 = new ActionSuspendLambda((BaseViewModel2) this.input, continuation4, 3);
        Unit unitValue24 = Unit.INSTANCE;
        actionSuspendLambda4.invokeSuspend(unitValue24);
        return unitValue24;
      case 4:
        return ((ActionSuspendLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((ActionSuspendLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((ActionSuspendLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 11:
        CoroutineScope coroutineScopeHolder6 = (CoroutineScope) p0;
        Continuation continuation8 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda8 = new ActionSuspendLambda((DispatchingLambda2) this.input, continuation8, 11);
        Unit unitValue28 = Unit.INSTANCE;
        actionSuspendLambda8.invokeSuspend(unitValue28);
        return unitValue28;
      case 13:
        return ((ActionSuspendLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 14:
        FlowCollector errorFlowCollector2 = (FlowCollector) p0;
        Continuation continuation10 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda10 = new ActionSuspendLambda((ProviderHolder) this.input, continuation10, 14);
        Unit unitValue210 = Unit.INSTANCE;
        actionSuspendLambda10.invokeSuspend(unitValue210);
        return unitValue210;
      case 17:
        CoroutineScope coroutineScopeHolder9 = (CoroutineScope) p0;
        Continuation continuation12 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda12 = new ActionSuspendLambda((ThemedButtonDialog) this.input, continuation12, 17);
        Unit unitValue212 = Unit.INSTANCE;
        actionSuspendLambda12.invokeSuspend(unitValue212);
        return unitValue212;
      case 19:
        // create ignores its receiver, so this returns the captured StateValue, not p0.
        return ((ActionSuspendLambda) create((StateValue) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 21:
        CoroutineScope coroutineScopeHolder11 = (CoroutineScope) p0;
        Continuation continuation14 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda14 = new ActionSuspendLambda((LifecycleBinding) this.input, continuation14, 21);
        Unit unitValue214 = Unit.INSTANCE;
        actionSuspendLambda14.invokeSuspend(unitValue214);
        return unitValue214;
      case 22:
        return ((ActionSuspendLambda) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      default:
        CoroutineScope coroutineScopeHolder12 = (CoroutineScope) p0;
        Continuation continuation15 = (Continuation) p1;
        ActionSuspendLambda actionSuspendLambda15 = new ActionSuspendLambda((Runnable) this.input, continuation15, 23);
        Unit unitValue215 = Unit.INSTANCE;
        actionSuspendLambda15.invokeSuspend(unitValue215);
        return unitValue215;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.caseIndex) {
        case 0:
          ResultUtils.throwOnFailure(result);
          EventLogger3.listeners.add((EventLoggerListener) this.input);
          return Unit.INSTANCE;
        case 1:
          ResultUtils.throwOnFailure(result);
          AuthFlowTracker.instance.track((AuthFlowTracker.AuthFlowEvent) this.input);
          return Unit.INSTANCE;
        case 3:
          ResultUtils.throwOnFailure(result);
          BaseViewModel2._access$startLoading((BaseViewModel2) this.input);
          return Unit.INSTANCE;
        case 4:
          ResultUtils.throwOnFailure(result);
          return ((ValueHolder) this.input).target.resolve(null);
        case 5:
          ResultUtils.throwOnFailure(result);
          // A raw resource can sit inside a larger file, so reading starts at getStartOffset
          // rather than at 0. The declared length must fit in an int and must not be negative, or
          // the cast or allocate fails.
          AssetFileDescriptor descriptor = ((Context) this.input).getResources().openRawResourceFd(R.raw.autocomplete_vectors_adaptive);
          byte[] bytes;
          try {
            ByteBuffer buffer = ByteBuffer.allocate((int) descriptor.getDeclaredLength());
            FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
            try {
              stream.getChannel().read(buffer, descriptor.getStartOffset());
              ((Buffer) buffer).rewind();
              bytes = buffer.array();
            } catch (Throwable e) {
              // Closes the stream while keeping e as the primary exception. On success the stream
              // is closed first and then the descriptor, innermost first.
              kotlin.io.CloseableKt.closeFinally(stream, e);
              throw e;
            }
            stream.close();
          } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(descriptor, e);
            throw e;
          }
          descriptor.close();
          ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
          Object lines;
          try {
            // The whole archive is in memory. Entries are read in order, and nextEntry is null
            // after the loop if no name matched.
            ZipInputStream zipStream = new ZipInputStream(byteStream);
            try {
              ZipEntry nextEntry;
              // Finds the first .txt entry of the archive.
              for (nextEntry = zipStream.getNextEntry(); nextEntry != null; nextEntry = zipStream.getNextEntry()) {
                String name = nextEntry.getName();
                if (StringUtils3.endsWithOptionalCase(name, ".txt", false)) {
                  break;
                }
              }
              if (nextEntry != null) {
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                // Reading from zipStream yields only the current entry's data, so the result holds
                // that entry's lines and later entries are ignored. An archive with no matching
                // entry gives an empty list, not null.
                lines = kotlin.io.TextStreamsKt.readLines(new BufferedReader(new InputStreamReader(zipStream, charset), 8192));
              } else {
                lines = kotlin.collections.CollectionsKt.emptyList();
              }
            } catch (Throwable e) {
              kotlin.io.CloseableKt.closeFinally(zipStream, e);
              throw e;
            }
            zipStream.close();
          } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(byteStream, e);
            throw e;
          }
          byteStream.close();
          return lines;
        case 10:
          ResultUtils.throwOnFailure(result);
          try {
            kotlinx.serialization.json.a_2 json = JsonProvider.shared.json();
            List<EntryDto> dtos = (List<EntryDto>) ((SerializedEntrySource) this.input).source
                .decode(new CollectionSerializer(EntryDto.Companion.serializer(), 0), json);
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(dtos, 10));
            // Models keep the order of the decoded entries.
            for (EntryDto dto : dtos) {
              list.add(dto.toModel());
            }
            return new SuccessResult(new EntryList(list));
          } catch (Exception e) {
            return new Result.Failure(e);
          }
        case 11:
          ResultUtils.throwOnFailure(result);
          ((DispatchingLambda2) this.input).invoke();
          return Unit.INSTANCE;
        case 13:
          ResultUtils.throwOnFailure(result);
          return ((MarkdownStateHolder) this.input).parseMarkdown();
        case 14:
          ResultUtils.throwOnFailure(result);
          ((ProviderHolder) this.input).getClass();
          return Unit.INSTANCE;
        case 17:
          ResultUtils.throwOnFailure(result);
          ((ThemedButtonDialog) this.input).show();
          return Unit.INSTANCE;
        case 19:
          ResultUtils.throwOnFailure(result);
          return (StateValue) this.input;
        case 21:
          ResultUtils.throwOnFailure(result);
          LifecycleBinding binding = (LifecycleBinding) this.input;
          LifecycleSubscription subscription = binding.subscription;
          if (subscription != null) {
            Lifecycle lifecycle2 = subscription.lifecycle;
            // The job is cancelled before the lifecycle calls run. The callback gets its own call
            // only when it is a LifecycleObserver.
            subscription.job.cancel(null);
            SubscriptionCallback callback = subscription.callback;
            if (callback instanceof LifecycleObserver) {
              lifecycle2.c((LifecycleObserver) callback);
            }
            lifecycle2.c(subscription);
          }
          // Cleared even when it was already null, so a second run changes nothing.
          binding.subscription = null;
          return Unit.INSTANCE;
        case 22:
          ResultUtils.throwOnFailure(result);
          ConfigHolder6 config = ConfigHolder6.INSTANCE;
          ImageInfo imageInfo = (ImageInfo) this.input;
          StringEncoder encoder = ConfigHolder6.format();
          return encoder.encode(ImageInfo.Companion.serializer(), imageInfo);
        default:
          ResultUtils.throwOnFailure(result);
          ((Runnable) this.input).run();
          return Unit.INSTANCE;
      }
  }

}
