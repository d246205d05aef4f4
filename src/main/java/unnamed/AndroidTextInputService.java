/*
 * Connects a View's text field to the Android input method. h, b, c, e and g store session state
 * and queue a gui command; enqueueCommand hands at most one task to the frame executor while
 * scheduledUpdate is set. a stores layout data into a shared record under its lock, and d clears
 * that record. d pushes each new text value to the live input connections and either restarts
 * input or reports the new selection and composition to the helper. f keeps a cursor rectangle and
 * scrolls the view to it when no input session is registered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidTextInputService implements u1e {
   public final View view;
   public final gda inputMethodManager$delegate;
   /**
    * Holds every command passed to enqueueCommand; it is built over a 16-slot gui array.
    */
   public final y2c commandQueue;
   /**
    * Set to true by h and back to false by c.
    */
   public boolean sessionActive;
   public final mlp imeHelper;
   public final FrameExecutor executor;
   /**
    * While this is non-null, enqueueCommand queues further commands without handing another task
    * to the executor.
    */
   public TaskRunnable7 scheduledUpdate;
   public ne7 onEditCommand;
   public ne7 onImeActionPerformed;

   public uti textFieldValue;
   public xq8 imeOptions;

   /**
    * Holds WeakReferences to mdf connections; entries whose referent is gone return null from get
    * and are skipped, not removed.
    */
   public final ArrayList inputSessions;

   /**
    * a fills this record under its lock c, and d clears it under the same lock.
    */
   public final v94 textInputRecord;
   public Rect cursorRect;

   /**
    * Callbacks start as the MultiPurposeFunction defaults and the text value starts empty with
    * range rvi.b; the InputMethodManager comes lazily from the delegate built by ll4.v.
    */
   public AndroidTextInputService(View view, iv host) {
      this.view = view;
      this.imeHelper = new mlp(view);
      Choreographer choreographer = Choreographer.getInstance();
      this.executor = new FrameExecutor(2, choreographer);
      this.onEditCommand = MultiPurposeFunction.unitReturnList;
      this.onImeActionPerformed = MultiPurposeFunction.unitReturnImeAction;
      long emptyRange = rvi.b;
      this.textFieldValue = new uti(4, emptyRange, "");
      this.imeOptions = xq8.f;
      this.inputSessions = new ArrayList();
      this.inputMethodManager$delegate = ll4.v(xia.NONE, new CaseLambda(19, this));
      this.textInputRecord = new v94(host, this.imeHelper);
      this.commandQueue = new y2c(new gui[16]);
   }

   /**
    * Each of the four bounds is passed through g9b.B. The view is asked to scroll to the rectangle
    * only when inputSessions is empty, and it gets a new Rect copied from cursorRect.
    */
   @Override
   public final void f(odf diffItem) {
      this.cursorRect = new Rect(
            g9b.B(diffItem.a),
            g9b.B(diffItem.b),
            g9b.B(diffItem.c),
            g9b.B(diffItem.d));
      if (this.inputSessions.isEmpty()) {
         Rect rect = this.cursorRect;
         if (rect != null) {
            Rect r = new Rect(rect);
            this.view.requestRectangleOnScreen(r);
         }
      }
   }

   /**
    * The value, options and both callbacks are stored before StartInput is queued.
    */
   @Override
   public final void h(
         uti textFieldValue,
         xq8 imeOptions,
         ogi onEditCommand,
         n14 onImeActionPerformed) {
      this.sessionActive = true;
      this.textFieldValue = textFieldValue;
      this.imeOptions = imeOptions;
      this.onEditCommand = onEditCommand;
      this.onImeActionPerformed = onImeActionPerformed;
      this.enqueueCommand(gui.StartInput);
   }

   /**
    * The six values are written while holding lock c; if flag e or d of the record is set,
    * reentrant.a() runs at once, still under the lock.
    */
   @Override
   public final void a(
         uti state,
         rtc textFieldValue,
         cvi textLayoutResult,
         tnh textStyle,
         odf imeOptions,
         odf onEditCommand) {
      v94 reentrant = this.textInputRecord;

      synchronized (reentrant.c) {
         reentrant.j = state;
         reentrant.l = textFieldValue;
         reentrant.k = textLayoutResult;
         reentrant.m = textStyle;
         reentrant.n = imeOptions;
         reentrant.o = onEditCommand;
         if (reentrant.e || reentrant.d) {
            reentrant.a();
         }
      }
   }

   @Override
   public final void e() {
      this.enqueueCommand(gui.HideKeyboard);
   }

   @Override
   public final void g() {
      this.enqueueCommand(gui.ShowKeyboard);
   }

   /**
    * Queues StartInput again without changing the stored value, options or callbacks.
    */
   @Override
   public final void b() {
      this.enqueueCommand(gui.StartInput);
   }

   /**
    * Puts back the default callbacks and drops cursorRect before StopInput is queued.
    */
   @Override
   public final void c() {
      this.sessionActive = false;
      this.onEditCommand = MultiPurposeFunction.unitReturnDefault;
      this.onImeActionPerformed = SwitchLambda.caseInstance0;
      this.cursorRect = null;
      this.enqueueCommand(gui.StopInput);
   }

   /**
    * selectionChanged is false only when rvi.b holds for the stored and new selection ranges and
    * the compositions are equal. Note that this test compares against the stored textFieldValue,
    * while sameValue below compares against the oldValue argument.
    */
   @Override
   public final void d(uti oldValue, uti newValue) {
      boolean selectionChanged = rvi.b(this.textFieldValue.b, newValue.b)
            && Intrinsics.areEqual(this.textFieldValue.c, newValue.c)
            ? false
            : true;
      this.textFieldValue = newValue;
      int i = 0;

      for (int count = this.inputSessions.size(); i < count; i++) {
         Object ref = this.inputSessions.get(i);
         WeakReference sessionRef = (WeakReference) ref;
         mdf connection = (mdf) sessionRef.get();
         if (connection != null) {
            connection.d = newValue;
         }
      }

      v94 lock = this.textInputRecord;

      // Clears the state a stored; m is set to DefaultTransforms.reset rather than null.
      synchronized (lock.c) {
         lock.j = null;
         lock.l = null;
         lock.k = null;
         lock.m = DefaultTransforms.reset;
         lock.n = null;
         lock.o = null;
      }

      boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
      int cursorEnd;
      if (sameValue) {
         // With an unchanged value, only a selection or composition change is reported; a missing
         // composition is passed as -1 for both of its bounds.
         if (selectionChanged) {
            mlp shared = this.imeHelper;
            int selectionStart = rvi.f(newValue.b);
            int selectionEnd = rvi.e(newValue.b);

            rvi composition = this.textFieldValue.c;
            int composeStart = composition != null ? rvi.f(composition.a) : -1;

            composition = this.textFieldValue.c;
            cursorEnd = composition != null ? rvi.e(composition.a) : -1;

            shared.q(selectionStart, selectionEnd, composeStart, cursorEnd);
         }
      } else {
         // a changed text, or a changed composition with an unchanged selection, needs a new input session
         boolean restartNeeded;
         // A null oldValue never triggers a restart, so a first value goes to the per-connection
         // update below.
         if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.b, newValue.a.b) ||
               rvi.b(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
            restartNeeded = true;
         } else {
            restartNeeded = false;
         }

         if (restartNeeded) {
            mlp shared = this.imeHelper;
            InputMethodManager inputMethodManager = (InputMethodManager) ((gda) shared.c).getValue();
            inputMethodManager.restartInput((View) shared.b);
         } else {
            // Each live connection with flag h set gets the current value. If its flag f is set,
            // extracted text built by ju7.H is also sent with the connection's token e. The
            // selection and composition bounds are then reported, with -1 where there is no
            // composition.
            i = 0;

            for (cursorEnd = this.inputSessions.size(); i < cursorEnd; i++) {
               Object item = this.inputSessions.get(i);
               WeakReference itemRef = (WeakReference) item;
               mdf connection = (mdf) itemRef.get();
               if (connection != null) {
                  uti current = this.textFieldValue;
                  mlp helper = this.imeHelper;
                  if (connection.h) {
                     connection.d = current;
                     if (connection.f) {
                        int token = connection.e;
                        ExtractedText extracted = ju7.H(current);
                        InputMethodManager manager = (InputMethodManager) ((gda) helper.c).getValue();
                        manager.updateExtractedText((View) helper.b, token, extracted);
                     }

                     rvi composition = current.c;
                     long selection = current.b;
                     int composeStart;
                     if (composition != null) {
                        composeStart = rvi.f(composition.a);
                     } else {
                        composeStart = -1;
                     }

                     composition = current.c;
                     int composeEnd;
                     if (composition != null) {
                        composeEnd = rvi.e(composition.a);
                     } else {
                        composeEnd = -1;
                     }

                     helper.q(rvi.f(selection), rvi.e(selection), composeStart, composeEnd);
                  }
               }
            }
         }
      }
   }

   /**
    * The command is always queued. A task is scheduled only when scheduledUpdate is null; for
    * example, e() followed by g() before the task runs leaves both commands in the queue behind a
    * single task.
    */
   public final void enqueueCommand(gui command) {
      this.commandQueue.g(command);
      if (this.scheduledUpdate == null) {
         TaskRunnable7 task = new TaskRunnable7(9, this);
         this.executor.execute(task);
         this.scheduledUpdate = task;
      }
   }
}
