package unnamed;

// Roles of TypedDelegate2 that nothing in the build creates (kinds 2, 14, 15, 22-25 with their constructors and every
// other interface role: the feed item removal, the universal feed's column centre, SQL statement label and binding, the
// frame index mapper, GTM buffer lock, the list builder, the ads output-device info, the read-task continuation, the rope
// flattener, the event/signal dispatch, the byte-array codec and the application binding), moved here verbatim; out of
// the build (README). TypedDelegate2 keeps kind 0, the add-to-cart sheet's result listener that AddToCartHelper creates
// (onResult, onCancel, getPayload). FloatTweenSpec's new TypedDelegate2(float, float, MotionVector) matches no
// constructor (nor any role here). Move a role back with its creator.
// Interfaces only these roles served (dropped from its implements list): Resettable3, ProductActionHandler,
// OverlayLauncher, FrameIndexMapper, Source, Task, Sized, CodecFactory, AdapterFactory, Sink, CompletionListener4.

import android.app.Application;
import android.app.UiModeManager;
import android.view.View;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.webkit.WebView;
import java.util.Map;

final class TypedDelegate2Unreached {
   private final void ignoreFailure(Throwable error) {
   }

   @Override
   public boolean isReady() {
      return false;
   }

   /**
    * Removes the feed item at pendingRemovalIndex and publishes the shortened list. Only a
    * non-negative index acts; -1 means nothing is pending.
    */
   @Override
   public void clear() {
      ProfileViewModel viewModel = ((SearchUniversalFeedView)this.delegate).getViewModel();
      FeedStateHolder stateHolder = viewModel.stateHolder;
      if (viewModel.pendingRemovalIndex >= 0) {
         FeedViewState current = (FeedViewState)stateHolder.state.getValue();
         List items;
         ArrayList list;
         if (current != null && (items = current.items) != null) {
            Collection collection = (Collection)items;
            // Edits a new ArrayList so the list inside the current state object is never changed
            // in place.
            list = new ArrayList<>(collection);
         } else {
            list = null;
         }

         if (list != null) {
            int size = list.size();
            int index = viewModel.pendingRemovalIndex;
            // An index past the end removes nothing and leaves pendingRemovalIndex set.
            if (size <= index) {
               list = null;
            }

            if (list != null) {
               list.remove(index);
               // Reset right after removal so a repeated clear() does not remove a second item.
               viewModel.pendingRemovalIndex = -1;
               androidx.lifecycle.MutableLiveData state = (androidx.lifecycle.MutableLiveData) stateHolder.state;
               // The state is read again before copying; if it is null by now, null is published.
               FeedViewState latest = (FeedViewState)state.getValue();
               state.setValue(latest != null ? FeedViewState.copy$default(latest, list, false, false, 0, null, null, null, null, null, 4094) : null);
            }
         }
      }
   }

   /**
    * Centre x of the item's column: (groupNumber mod spanCount) * cellWidth + cellWidth / 2.
    * Example: width 100, 2 spans, group 3 gives 1 * 100 + 50 = 150.
    */
   @Override
   public int getCount() {
      ProfileViewModel viewModel = ((SearchUniversalFeedView)this.delegate).getViewModel();
      int width = ProfileViewModel.cellWidth;
      int offset = viewModel.groupNumber % ProductFeedHelper.getFeedSpanCount() * width;
      return width / 2 + offset;
   }

   @Override
   public String getLabel() {
      return ((QueryStatement)this.delegate).sql;
   }

   /**
    * Binding slots are 1-based, so slot 0 of each array is never read. Types 1 to 5 bind long,
    * double, string, blob and null; any other type leaves the slot unbound.
    */
   @Override
   public void bind(ProgramBinder binder) {
      QueryStatement statement = (QueryStatement)this.delegate;
      int length = statement.bindingTypes.length;
      for (int i = 1; i < length; i++) {
         int type = statement.bindingTypes[i];
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     if (type == 5) {
                        binder.bindNull(i);
                     }
                  } else {
                     byte[] blob = statement.blobBindings[i];
                     binder.bindBlob(i, blob);
                  }
               } else {
                  String text = statement.stringBindings[i];
                  binder.bindString(i, text);
               }
            } else {
               // bindDouble takes the value before the index, unlike the other bind calls.
               binder.bindDouble(statement.doubleBindings[i], i);
            }
         } else {
            binder.bindLong(i, statement.longBindings[i]);
         }
      }
   }

   /**
    * Converts microseconds to a frame index clamped to [0, frameCount - 1]. Example: 2,500,000 us
    * at 30 fps is 75, capped to 59 for 60 frames. With frameCount 0 the result is 0.
    */
   @Override
   public long scaleTime(long timeUs) {
      FrameTimeline timeline = (FrameTimeline)this.delegate;
      long scaled = timeUs * timeline.frameRate;
      long count = timeline.frameCount;
      return Math.max(0L, Math.min(scaled / 1000000L, count + -1L));
   }

   /**
    * The buffer reference is copied before the handle is released, both under the tag's monitor.
    */
   @Override
   public void setBuffer(BufferHandle handle) {
      synchronized ((GtmBaseTag)this.delegate) {
         ((GtmBaseTag)this.delegate).buffer = handle.buffer;
         handle.release();
      }
   }

   public void append(Object value) {
      ((ArrayList)this.delegate).add(value);
   }

   /**
    * Adds the elements of an array, Collection, Iterable or Iterator. Null and empty arrays add
    * nothing. Primitive arrays are not Object[] and end in the exception.
    */
   public void addSpread(Object value) {
      ArrayList list = (ArrayList)this.delegate;
      if (value != null) {
         if (value instanceof Object[]) {
            Object[] array = (Object[])value;
            if (array.length > 0) {
               list.ensureCapacity(list.size() + array.length);
               Collections.addAll(list, array);
               return;
            }
         } else {
            if (value instanceof Collection) {
               list.addAll((Collection)value);
               return;
            }

            if (value instanceof Iterable) {
               for (Object element : (Iterable)value) {
                  list.add(element);
               }
            } else {
               if (!(value instanceof Iterator)) {
                  throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(value.getClass()));
               }

               Iterator iterator = (Iterator)value;
               while (iterator.hasNext()) {
                  list.add(iterator.next());
               }
            }
         }
      }
   }

   /**
    * Reports noOutputDevice. Mode type 1 (normal) maps to MOBILE and 4 (television) to CTV. Only
    * CTV reads the stored status; other devices use 2, giving false.
    */
   public JSONObject buildOutputDeviceInfo(View view) {
      JSONObject object = OmidJson.buildRect(0, 0, 0, 0);
      UiModeManager uiModeManager = MiscUtils2.uiModeManager;
      DeviceCategory category;
      if (uiModeManager != null) {
         int modeType = uiModeManager.getCurrentModeType();
         if (modeType != 1) {
            if (modeType != 4) {
               category = DeviceCategory.OTHER;
            } else {
               category = DeviceCategory.CTV;
            }
         } else {
            category = DeviceCategory.MOBILE;
         }
      } else {
         category = DeviceCategory.OTHER;
      }

      int status;
      if (category != DeviceCategory.CTV) {
         status = 2;
      } else {
         status = OmidState.outputDeviceStatus;
      }

      int ordinal = status - 1;
      // Status 0 is rejected with a NullPointerException; only status 1 yields noOutputDevice =
      // true.
      if (status == 0) {
         throw null;
      }

      try {
         object.put("noOutputDevice", ordinal == 0);
         return object;
      } catch (JSONException e) {
         OmidLogger.logError("Error with setting output device status", e);
         return object;
      }
   }

   @Override
   public Object then(ReadTask task) {
      ArrayList list = new ArrayList<>();
      // The result is a new list, so later changes to the delegate list do not affect it.
      list.addAll((List)this.delegate);
      return EmptyResult2.forResult(list);
   }

   // Pushes a piece onto the stack, merging smaller trees so each stack entry stays in its depth bin.
   public void appendRope(ByteString2 piece) {
      ArrayDeque stack = (ArrayDeque)this.delegate;
      if (piece.isBalanced()) {
         int size = piece.size();
         // A miss returns -(insertion point) - 1. The two steps below turn that into insertion
         // point - 1: the last depth whose minimum length is at most `size`. Example: a size
         // between entries 3 and 4 gives -5, then 3.
         int depthBin = Arrays.binarySearch(RopeByteString.minLengthByDepth, size);
         if (depthBin < 0) {
            depthBin++;
            depthBin = -depthBin - 1;
         }

         int binEnd = RopeByteString.minLength(depthBin + 1);
         // A top tree shorter than the next bin's minimum must be merged with the piece, not left
         // beneath it.
         if (!stack.isEmpty() && ((ByteString2)stack.peek()).size() < binEnd) {
            int binStart = RopeByteString.minLength(depthBin);
            ByteString2 newTree = (ByteString2)stack.pop();
            // Smaller trees below are folded in first. Each popped tree becomes the left child, so
            // byte order is kept.
            while (!stack.isEmpty() && ((ByteString2)stack.peek()).size() < binStart) {
               ByteString2 left = (ByteString2)stack.pop();
               newTree = new RopeByteString(left, newTree);
            }

            RopeByteString rope = new RopeByteString(newTree, piece);
            // Keeps absorbing trees below while the top is shorter than the minimum of the bin
            // after the rope's depth.
            while (!stack.isEmpty()) {
               int length = rope.totalLength;
               int bin = Arrays.binarySearch(RopeByteString.minLengthByDepth, length);
               if (bin < 0) {
                  bin++;
                  bin = -bin - 1;
               }

               bin++;
               int threshold = RopeByteString.minLength(bin);
               if (((ByteString2)stack.peek()).size() >= threshold) {
                  break;
               }

               ByteString2 left = (ByteString2)stack.pop();
               rope = new RopeByteString(left, rope);
            }

            stack.push(rope);
            return;
         }

         stack.push(piece);
         return;
      }

      // Unbalanced ropes are split and their children pushed left then right, keeping byte order.
      if (piece instanceof RopeByteString) {
         RopeByteString rope = (RopeByteString)piece;
         appendRope(rope.left);
         appendRope(rope.right);
         return;
      }

      ExceptionHelper.illegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(piece.getClass())));
   }

   /**
    * Only kinds 14, 15 and 23 have their own action; every other kind treats the value as a
    * ResourceHandle and releases it.
    */
   @Override
   public void dispatch(Object value) {
      switch (this.kind) {
         case 14:
            ((EventReceiver)value).onEvent((EventPayload)this.delegate);
            return;
         case 15:
            ((SignalReceiver)value).accept((zzbd)this.delegate);
            return;
         case 23: {
            ListenerProxy proxy = (ListenerProxy)value;
            proxy.notifyEvent();
            return;
         }
         default:
            ((ResourceHandle)value).release();
      }
   }

   public TypedDelegate2(List list) {
      this.kind = 25;
      this.delegate = list;
   }

   public TypedDelegate2(RequestOwner owner, Object value, long timestamp) {
      this.kind = 24;
      this.delegate = value;
   }

   /**
    * Only kind 22 gets a delegate, the ArrayDeque stack used by appendRope; other kinds leave it
    * null.
    */
   public TypedDelegate2(int kind, byte marker) {
      this.kind = kind;
      switch (kind) {
         case 22:
            this.delegate = new ArrayDeque<>();
            return;
         default:
            return;
      }
   }

   /**
    * Kind 2: the list that append and addSpread write into.
    */
   public TypedDelegate2(int capacity) {
      this.kind = 2;
      this.delegate = new ArrayList<>(capacity);
   }

   @Override
   public DataSource7 createCodec() {
      return new ByteArrayDataSource((byte[])this.delegate);
   }

   /**
    * Entering and leaving the tag's monitor blocks until any running setBuffer section has
    * finished.
    */
   @Override
   public void lock() {
      synchronized ((GtmBaseTag)this.delegate) {
      }
   }

   @Override
   public Object createAdapter() {
      Application application = (Application)((SupplierTask2)this.delegate).context;
      return new ApplicationBinding(application);
   }
}
