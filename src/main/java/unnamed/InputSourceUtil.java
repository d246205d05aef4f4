/*
 * Holds a default reflection-error handler taken from CashoutOptionsMapper and a check on the
 * pending-event entries of an input event batch.
 */
package unnamed;

import android.view.InputEvent;

import java.util.Collection;
import java.util.List;

public abstract class InputSourceUtil {
   public static final ReflectionErrors DEFAULT_HANDLER;

   static {
      DEFAULT_HANDLER = CashoutOptionsMapper.REFLECTION_ERRORS;
   }

   // True when every entry has type 2, or when the first other entry's input event comes from a mouse (8194) or touchpad (1048584) source.
   public static final boolean isFromTouchOrMouse(InputEventBatch batch) {
      List events = batch.events;
      int size = ((Collection)events).size();
      boolean result = false;
      int index = 0;

      while(true) {
         // Reaching the end means every entry had type 2, so an empty batch also returns true.
         if(index >= size) {
            result = true;
            break;
         }

         // Only the first entry of another type decides the result: a mouse or touchpad source
         // returns true, anything else returns false, and later entries are never examined.
         if(((PendingEvent)events.get(index)).type != 2) {
            sourceCheck: {
               InputEvent inputEvent = batch.inputEvent();
               if(inputEvent != null && inputEvent.isFromSource(8194)) {
                  result = true;
               } else {
                  inputEvent = batch.inputEvent();
                  if(inputEvent == null || !inputEvent.isFromSource(1048584)) {
                     break sourceCheck;
                  }

                  result = true;
               }

               if(result) {
                  break;
               }
            }

            return false;
         }

         ++index;
      }

      return result;
   }
}
