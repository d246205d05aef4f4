package unnamed;

// Roles of TaskRunnable7 that nothing in the build creates (type 9), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Types 0, 3, 4, 5, 7, 8, 11, 15-19, 22-24 joined it (created by nothing in the build; 18, 19, 24 only by
// excluded or moved code).
// Type 20 (ActivityLayoutListener's layout text tracking) joined it: its only creator is ActivityLayoutListener,
// which nothing in the build creates or names but this case.

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyFragment;
import com.dorrenia.wish.activity.tempuser.view.SuccessBannerDialog;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.timer.TimerTextView;
import com.dorrenia.wish.ui.view.TouchDetectableView;
import com.raltetia.roktsdk.Widget;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

final class TaskRunnable7Unreached implements Runnable {
    int type;
    Object target;

    @Override
    public final void run() {
        // In case 18, i stays 1 only when a marked value was taken under the lock, and it decides
        // whether anything is sent.
        int i = 1;
        Map map = null;
        String str = null;
        switch (this.type) {
            case 9:
                AndroidTextInputService androidTextInputService = (AndroidTextInputService) this.target;
                SharedResourceHolder sharedResourceHolder = androidTextInputService.sharedResources;
                androidTextInputService.pendingRunnable = null;
                ResultCollector2 resultCollector2 = androidTextInputService.commands;
                View view = androidTextInputService.view;
                // When another focused view is a text editor, the queued commands are dropped
                // unexecuted, so this view does not touch its input.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        resultCollector2.clear();
                        return;
                    }
                }
                // Folds the queue into a final state. mutableRef keeps the last start or stop
                // (null if none). mutableRef2 keeps the resulting keyboard visibility. Show and
                // hide are ignored after StopInput. For example, [StartInput, HideKeyboard]
                // restarts input and then hides the keyboard.
                kotlin.jvm.internal.Ref.ObjectRef mutableRef = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.ObjectRef mutableRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
                Object[] items = resultCollector2.items;
                int size = resultCollector2.size;
                for (int i3 = 0; i3 < size; i3++) {
                    TextInputCommand command = (TextInputCommand) items[i3];
                    switch (command) {
                        case StartInput:
                            mutableRef2.element = mutableRef.element = Boolean.TRUE;
                            break;
                        case StopInput:
                            mutableRef2.element = mutableRef.element = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!Objects2.equal(mutableRef.element, Boolean.FALSE)) {
                                mutableRef2.element = command == TextInputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Logger3.unreachable();
                            return;
                    }
                }
                // The queue is cleared on every path except the unreachable default.
                resultCollector2.clear();
                // When input starts, it restarts before the keyboard call. When input stops, the
                // restart comes after the keyboard call.
                if (Objects2.equal(mutableRef.element, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) sharedResourceHolder.secondary).getValue()).restartInput((View) sharedResourceHolder.primary);
                }
                Boolean bool = (Boolean) mutableRef2.element;
                if (bool != null) {
                    if (bool) {
                        ((TaskHandler) ((MultiTypeHandler) sharedResourceHolder.tertiary).target).showKeyboard();
                    } else {
                        ((TaskHandler) ((MultiTypeHandler) sharedResourceHolder.tertiary).target).hideKeyboard();
                    }
                }
                if (Objects2.equal(mutableRef.element, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) sharedResourceHolder.secondary).getValue()).restartInput((View) sharedResourceHolder.primary);
                }
                return;
            case 0:
                ((com.google.android.exoplayer2.source.smoothstreaming.d) this.target).v();
                return;
            case 3:
                ((Dismissable) this.target).dismiss();
                return;
            case 4:
                ((Starter) this.target).start();
                return;
            case 5:
                LoanResponseHandler loanResponseHandler = (LoanResponseHandler) this.target;
                WishApplication.Companion.getClass();
                loanResponseHandler.onFailure(AppContextProvider.getContext().getString(2131951819));
                return;
            case 7:
                ((DialogController) this.target).dismiss();
                return;
            case 8:
                ToggleController toggleController = (ToggleController) this.target;
                int[] states = ToggleController.STATES;
                toggleController.toggle();
                return;
            case 11:
                ((TimerTextView) this.target).startTimer();
                return;
            case 15:
                ((Runner) this.target).execute();
                return;
            case 16:
                Bundle bundle = (Bundle) this.target;
                UserDataStore userDataStore = UserDataStore.INSTANCE;
                // Skipped entirely while the class is disabled. Any throwable goes to the crash
                // reporter instead of propagating.
                if (!CrashReporter.disabledClasses.contains(UserDataStore.class)) {
                    try {
                        // Initializes the store on demand with a warning, so the data is still
                        // saved when initStore was not called first.
                        if (!UserDataStore.initialized.get()) {
                            Log.w("kvj", "initStore should have been called before calling setUserData");
                            userDataStore.initStore();
                        }
                        userDataStore.setUserData(bundle);
                        // Both maps are persisted as JSON after every update.
                        userDataStore.writeToPreferences("com.facebook.appevents.UserDataStore.userData", EmptySerializers.toJson(UserDataStore.userData));
                        userDataStore.writeToPreferences("com.facebook.appevents.UserDataStore.internalUserData", EmptySerializers.toJson(UserDataStore.internalUserData));
                    } catch (Throwable th) {
                        CrashReporter.handleThrowable(UserDataStore.class, th);
                    }
                }
                return;
            case 17:
                AlertDialogHolder alertDialogHolder = (AlertDialogBuilder) this.target;
                alertDialogHolder.dismiss();
                return;
            case 18:
                ProductAttributesViews componentHolder4 = (ProductAttributesViews) this.target;
                // Reading and unmarking happen together under the lock, so a marked value is sent
                // at most once. The send itself runs outside the lock.
                synchronized (((AtomicMarkableReference) componentHolder4.seventh)) {
                    if (((AtomicMarkableReference) componentHolder4.seventh).isMarked()) {
                        str = (String) ((AtomicMarkableReference) componentHolder4.seventh).getReference();
                        ((AtomicMarkableReference) componentHolder4.seventh).set(str, false);
                    } else {
                        i = 0;
                    }
                }
                if (i != 0) {
                    ((RequestSender) componentHolder4.second).sendValue((String) componentHolder4.first, str);
                }
                return;
            case 19:
                ResourceHolder2 resourceHolder2 = (ResourceHolder2) this.target;
                ((AtomicReference) resourceHolder2.slots).set(null);
                synchronized (resourceHolder2) {
                    if (((AtomicMarkableReference) resourceHolder2.data).isMarked()) {
                        DataSnapshot snapshot = (DataSnapshot) ((AtomicMarkableReference) resourceHolder2.data).getReference();
                        synchronized (snapshot) {
                            map = Collections.unmodifiableMap(new HashMap<>(snapshot.values));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) resourceHolder2.data;
                        // Clears the mark while keeping the snapshot, so the same data is not sent
                        // again until it is marked anew.
                        atomicMarkableReference.set((DataSnapshot) atomicMarkableReference.getReference(), false);
                    }
                }
                if (map != null) {
                    ProductAttributesViews componentHolder42 = (ProductAttributesViews) resourceHolder2.holder;
                    ((RequestSender) componentHolder42.second).sendMap(map, (String) componentHolder42.first, resourceHolder2.done);
                }
                return;
            case 22:
                Widget.a((Widget) this.target);
                return;
            case 23:
                ServiceIntentTask serviceIntentTask = (ServiceIntentTask) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntentTask.intent.getAction() + " finishing.");
                // Completes the waiting task with null after the warning, so waiters stop waiting
                // on the slow intent.
                serviceIntentTask.taskSource.trySetResult(null);
                return;
            case 24:
                TaskHolder taskHolder = (TaskHolder) this.target;
                taskHolder.executor.execute(new ResultWrapperCallback(7, taskHolder));
                return;
            case 20:
                ActivityLayoutListener activityLayoutListener = (ActivityLayoutListener) this.target;
                if (!CrashReporter.disabledClasses.contains(ActivityLayoutListener.class)) {
                    try {
                        Reference reference = activityLayoutListener.activityRef;
                        View rootView = ErrorLogger.getRootView((Activity) reference.get());
                        Activity activity = (Activity) reference.get();
                        if (rootView != null && activity != null) {
                            for (View child : (ArrayList<View>) ViewHierarchy.getAllChildren(rootView)) {
                                // Sensitive views are skipped; only text of 1 to 300 characters is
                                // tracked.
                                if (ErrorAction.isSensitive(child)) {
                                    continue;
                                }
                                String text = ViewHierarchy.getText(child);
                                if (text.length() > 0 && text.length() <= 300) {
                                    HashSet trackedViews = ViewTrackingState.TRACKED;
                                    String localClassName = activity.getLocalClassName();
                                    localClassName.getClass();
                                    ViewTracker.track(child, rootView, localClassName);
                                }
                            }
                        }
                    } catch (Exception unused) {
                    } catch (Throwable th2) {
                        CrashReporter.handleThrowable(ActivityLayoutListener.class, th2);
                    }
                }
                return;
        }
    }
}
