/*
 * Handles bridge messages that move a WebView between a payment view container, a screenshot view
 * and a fullscreen dialog. isAllowed admits five action names. handleRequest first logs a received
 * event built from the message, then runs the matching action against the FullscreenController
 * held by the host's current state. Four actions check the sender through state.checkSource,
 * change views, advance the controller's state on success, emit called and result analytics events
 * when an event sink exists, and reply through sendResponse; heightChanged skips the source check
 * and sends no reply. Each action starts with Unit.INSTANCE as its result and swaps in a failure
 * result on any error path, and success always means the result is not a FailureResult.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class MovingFullscreenMessenger implements SessionListener
{

    /**
     * Single property descriptor that getSession passes to the delegate holder as the lookup key
     * for the logger.
     */
    public static final KProperty[] delegatedProperties = new KProperty[] { AdapterContext.createProperty( MovingFullscreenMessenger.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;" ) };
    public final MovingFullscreenHost host;
    /**
     * Wraps the AnalyticsLogger given to the constructor, which is read back only through
     * getSession.
     */
    public final DelegateHolder loggerDelegate;

    /**
     * Keeps the host, whose state and error message every action reads, and hands the session to
     * the delegate holder.
     */
    public MovingFullscreenMessenger( MovingFullscreenHost controller, AnalyticsLogger session )
    {
        host = controller;
        loggerDelegate = new DelegateHolder( session );
    }


    /**
     * Resolves the logger through the delegate holder on each call, passing this messenger and
     * descriptor 0.
     */
    @Override
    public final AnalyticsLogger getSession()
    {
        KProperty property = delegatedProperties[0];
        return ( AnalyticsLogger ) loggerDelegate.getReferent( this, property );
    }


    /**
     * Forwards the event to the shared logging helper with this messenger as the source, the same
     * path handleRequest uses for its received event.
     */
    @Override
    public final void onEvent( AnalyticsEvent event )
    {
        Assertions.logEvent( this, event );
    }


    /**
     * Dispatch is delegated entirely to the shared helper.
     */
    @Override
    public final void dispatch( BridgeMessage message )
    {
        Assertions.dispatchMessage( this, message );
    }


    /**
     * Only the five actions handled by handleRequest pass. Matching is case-sensitive, and a null
     * name throws from hashCode.
     */
    @Override
    public final boolean isAllowed( String actionName )
    {
        // The hash only narrows the name to one candidate; the equals call confirms it, since a
        // different string can share the same hash.
        switch ( actionName.hashCode() )
        {
            case -1797186665:
            {
                return actionName.equals( "fullscreenReplaceOverlay" );
            }
            case -384123322:
            {
                return actionName.equals( "fullscreenRestoreWebView" );
            }
            case 517572448:
            {
                return actionName.equals( "fullscreenReplaceWebView" );
            }
            case 650387341:
            {
                return actionName.equals( "heightChanged" );
            }
            case 1198680141:
            {
                return actionName.equals( "fullscreenMoveWebView" );
            }
            default:
                return false;
        }
    }


    @Override
    public final void handleRequest( BridgeMessage message, MessageResponder responder )
    {
        // Read once up front and used as the failure text for every action when the host has no
        // current state.
        String errorMessage = host.errorMessage;
        String sender = message.sender;
        // The received event is built and logged before the action switch, so messages with
        // unknown actions are still recorded.
        AnalyticsEvent receivedEvent = AnalyticsEventFactory.create( AnalyticsAction.ACTION_MESSAGE_RECEIVED );
        String id = message.id;
        String action = message.action;
        String senderId = message.sender;
        String receiver = message.receiver;
        Map params = message.params;
        JsonFormat config = JsonProvider.getConfig();
        // The message source is serialized to a JSON string with the shared configuration, so the
        // record carries it as text.
        String encodedSource = config.encodeToString( ActionMessageSource.Companion.serializer(), message.source );
        receivedEvent.addRecord( new KlarnaMessage( id, action, senderId, receiver, params, encodedSource ) );
        Assertions.logEvent( this, receivedEvent );

        // Fallback text used when the source check fails with an exception that has no message.
        String invalidSourceMessage = "Invalid source or state.";
        // Stays Unit.INSTANCE on success, becomes a failure result otherwise.
        Object result = Unit.INSTANCE;
        // An action not listed here falls to default and gets no handling call and no response.
        switch ( message.action )
        {
            case "fullscreenReplaceOverlay":
            {
                // Without a state there is no controller, so the action is reported as a failure
                // and answered with errorMessage.
                MovingFullscreenState state = host.getState();
                if ( state != null )
                {
                    // The controller is shared by all actions. The fields they set on it
                    // (callback, creator, pendingId and fullscreenDialog) carry state from one
                    // message to the next.
                    FullscreenController controller = state.controller;
                    ComponentContainer container = state.getContainer();
                    if ( container != null )
                    {
                        // The called event is sent only when both the container and its event sink
                        // exist; otherwise it is skipped without error.
                        EventSink eventSink = container.getEventSink();
                        if ( eventSink != null )
                        {
                            eventSink.send( AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_REPLACE_OVERLAY_CALLED ) );
                        }
                    }
                    // checkSource returns a result object and exceptionOrNull yields its failure,
                    // so null means the sender may run this action.
                    Object sourceCheck = state.checkSource( sender, "fullscreenReplaceOverlay" );
                    Throwable sourceError = ResultChecks.exceptionOrNull( sourceCheck );
                    // Breaking out of this block skips advanceState and goes straight to the
                    // result event with a failure result.
                    replaceOverlay:
                    {
                        if ( sourceError == null )
                        {
                            try
                            {
                                ComponentContainer controllerContainer = controller.getContainer();
                                ViewProvider viewProvider;
                                ViewGroup paymentViewContainer;
                                // Each link of the chain (container, view provider, payment view
                                // container) must be non-null; the first null lands in the
                                // PaymentView error branch.
                                if ( controllerContainer != null && ( viewProvider = controllerContainer.getViewProvider() ) != null && ( paymentViewContainer = viewProvider.getPaymentViewContainer() ) != null )
                                {
                                    WebViewHolder uiWebView = controller.webViewHolder;
                                    WebView webView;
                                    if ( uiWebView != null && ( webView = uiWebView.getWebView() ) != null )
                                    {
                                        // The screenshot view stored by fullscreenReplaceWebView
                                        // has its bitmap cleared and, when a dialog exists,
                                        // becomes the dialog's content; then the WebView takes
                                        // over the container.
                                        AppCompatImageView screenshot = controller.callback;
                                        if ( screenshot != null )
                                        {
                                            Assertions.checkNotNull( screenshot );
                                            screenshot.setImageBitmap( null );
                                            MovingFullscreenDialog fullscreenDialog = controller.fullscreenDialog;
                                            if ( fullscreenDialog != null )
                                            {
                                                Dialog dialog = fullscreenDialog.getDialog();
                                                if ( dialog != null )
                                                {
                                                    // The screenshot must leave its current parent
                                                    // first, because Android refuses to attach a view
                                                    // that already has a parent.
                                                    paymentViewContainer.removeView( screenshot );
                                                    dialog.setContentView( screenshot );
                                                }
                                            }
                                        }
                                        Assertions.checkNotNull( webView );
                                        // Clearing the container first leaves the WebView as its
                                        // only child.
                                        paymentViewContainer.removeAllViews();
                                        paymentViewContainer.addView( webView );
                                        ViewGroup.LayoutParams newParams = null;
                                        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                                        if ( layoutParams != null )
                                        {
                                            // pendingId holds the pixel height last computed by
                                            // heightChanged. When it is unset, the height becomes
                                            // -1, which is MATCH_PARENT, so the WebView fills the
                                            // container.
                                            Integer height = controller.pendingId;
                                            layoutParams.height = height != null ? height.intValue() : -1;
                                            newParams = layoutParams;
                                        }
                                        webView.setLayoutParams( newParams );
                                    }
                                    else
                                    {
                                        // The missing WebView is both reported and turned into a
                                        // failure result before leaving the block.
                                        FullscreenController.reportError( controller, "failedToReplaceOverlay", "MovingFullscreenController: Failed to replace overlay in moving fullscreen. Error: WebView reference is null in moving fullscreen", "WebView reference is null in moving fullscreen" );
                                        result = ResultFactory.errorOf( "SdkMovingFullscreenController: failed to replace the overlay." );
                                        break replaceOverlay;
                                    }
                                }
                                else
                                {
                                    FullscreenController.reportError( controller, "failedToReplaceOverlay", "MovingFullscreenController: Failed to replace overlay in moving fullscreen. Error: PaymentView reference is null in moving fullscreen", "PaymentView reference is null in moving fullscreen" );
                                    result = ResultFactory.errorOf( "SdkMovingFullscreenController: failed to replace the overlay." );
                                    break replaceOverlay;
                                }
                            }
                            catch ( Throwable throwable )
                            {
                                // Any throwable raised by the view changes above is reported with
                                // its message and turned into a failure result instead of escaping
                                // handleRequest.
                                String errorText = "Failed to replace overlay in moving fullscreen. Error: " + throwable.getMessage();
                                FullscreenController.reportError( controller, "failedToReplaceOverlay", Assertions.concat( "MovingFullscreenController: ", errorText ), errorText );
                                result = ResultFactory.errorOf( "SdkMovingFullscreenController: failed to replace the overlay." );
                                break replaceOverlay;
                            }
                            // Runs when the try block above finishes without throwing or finding a missing view.
                            FullscreenController.advanceState( controller );
                        }
                        else
                        {
                            // The source check's own message becomes the failure text, falling
                            // back to invalidSourceMessage when it is null.
                            String errorText = sourceError.getMessage();
                            result = ResultFactory.errorOf( errorText != null ? errorText : invalidSourceMessage );
                        }
                    }
                    // The container is looked up again for the result event; the flag is true only
                    // when result is still Unit.INSTANCE.
                    ComponentContainer resultContainer = state.getContainer();
                    if ( resultContainer != null )
                    {
                        EventSink eventSink = resultContainer.getEventSink();
                        if ( eventSink != null )
                        {
                            AnalyticsEvent resultEvent = AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_REPLACE_OVERLAY_RESULT );
                            boolean success = !( result instanceof FailureResult );
                            resultEvent.addRecord( new MerchantEventResult( success ) );
                            eventSink.send( resultEvent );
                        }
                    }
                }
                else
                {
                    AnalyticsReporter.reportFailure( host, errorMessage, "handleReplaceOverlay" );
                    result = ResultFactory.errorOf( errorMessage );
                }
                // Called for every recognized action once processing finishes, whether it
                // succeeded, failed or had no state, and before the reply.
                Assertions.handle( this, message );
                // The reply names the action with a Response suffix and carries only the success
                // flag.
                sendResponse( "fullscreenReplaceOverlayResponse", result, message, responder );
                break;
            }

            case "fullscreenRestoreWebView":
            {
                MovingFullscreenState state = host.getState();
                if ( state != null )
                {
                    FullscreenController controller = state.controller;
                    ComponentContainer container = state.getContainer();
                    if ( container != null )
                    {
                        EventSink eventSink = container.getEventSink();
                        if ( eventSink != null )
                        {
                            eventSink.send( AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_RESTORE_WEB_VIEW_CALLED ) );
                        }
                    }
                    // Same sender check as the other actions, keyed by this action name.
                    Object sourceCheck = state.checkSource( sender, "fullscreenRestoreWebView" );
                    Throwable sourceError = ResultChecks.exceptionOrNull( sourceCheck );
                    restoreWebView:
                    {
                        if ( sourceError == null )
                        {
                            // A null dialog skips the dismiss and goes to the reported
                            // dialog-is-null failure below.
                            MovingFullscreenDialog fullscreenDialog = controller.fullscreenDialog;
                            restoreFailed:
                            {
                                if ( fullscreenDialog != null )
                                {
                                    try
                                    {
                                        // After a clean dismiss, the dialog and creator references
                                        // are cleared and the state advances; creator is the
                                        // sender recorded by fullscreenReplaceWebView.
                                        fullscreenDialog.dismiss();
                                    }
                                    catch ( Throwable throwable )
                                    {
                                        try
                                        {
                                            String errorText = throwable.getMessage();
                                            if ( errorText == null )
                                            {
                                                errorText = "Failed to dismiss the moving fullscreen dialog";
                                            }
                                            FullscreenController.reportError( controller, "failedToRestoreWebView", errorText, errorText );
                                        }
                                        finally
                                        {
                                            // The finally clears the dialog reference even when
                                            // reporting itself throws, so a failed dismiss never
                                            // keeps the old dialog; creator stays set on this
                                            // path.
                                            controller.fullscreenDialog = null;
                                        }
                                        // Skips the null-dialog report and falls through to the
                                        // failure result.
                                        break restoreFailed;
                                    }
                                    controller.fullscreenDialog = null;
                                    controller.creator = null;
                                    FullscreenController.advanceState( controller );
                                    // Leaves the whole block, so the failure assignment below is
                                    // not reached.
                                    break restoreWebView;
                                }
                                // Reached only when the dialog is null.
                                FullscreenController.reportError( controller, "failedToRestoreWebView", "MovingFullscreenController: Failed to restore webView in moving fullscreen. Error: Fullscreen dialog is null", "Fullscreen dialog is null" );
                            }
                            // Shared failure result for a null dialog and for a failed dismiss.
                            result = ResultFactory.errorOf( "SdkMovingFullscreenController: failed to restore the WebView." );
                        }
                        else
                        {
                            String errorText = sourceError.getMessage();
                            result = ResultFactory.errorOf( errorText != null ? errorText : invalidSourceMessage );
                        }
                    }
                    ComponentContainer resultContainer = state.getContainer();
                    if ( resultContainer != null )
                    {
                        EventSink eventSink = resultContainer.getEventSink();
                        if ( eventSink != null )
                        {
                            AnalyticsEvent resultEvent = AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_RESTORE_WEB_VIEW_RESULT );
                            boolean success = !( result instanceof FailureResult );
                            resultEvent.addRecord( new MerchantEventResult( success ) );
                            eventSink.send( resultEvent );
                        }
                    }
                }
                else
                {
                    AnalyticsReporter.reportFailure( host, errorMessage, "handleRestoreWebView" );
                    // Without state, the restore is reported under its own name and answered with
                    // errorMessage.
                    result = ResultFactory.errorOf( errorMessage );
                }
                Assertions.handle( this, message );
                sendResponse( "fullscreenRestoreWebViewResponse", result, message, responder );
                break;
            }

            case "fullscreenReplaceWebView":
            {
                MovingFullscreenState state = host.getState();
                if ( state != null )
                {
                    FullscreenController controller = state.controller;
                    ComponentContainer container = state.getContainer();
                    if ( container != null )
                    {
                        EventSink eventSink = container.getEventSink();
                        if ( eventSink != null )
                        {
                            eventSink.send( AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_REPLACE_WEB_VIEW_CALLED ) );
                        }
                    }
                    Object sourceCheck = state.checkSource( sender, "fullscreenReplaceWebView" );
                    Throwable sourceError = ResultChecks.exceptionOrNull( sourceCheck );
                    replaceWebView:
                    {
                        if ( sourceError == null )
                        {
                            // Breaking out of this block means the screenshot was added; every
                            // other path falls through to the failure result below.
                            screenshotAdded:
                            {
                                try
                                {
                                    // Each missing view in this chain only logs an error, unlike
                                    // the catch below, which reports one; both end in the same
                                    // failure result.
                                    ComponentContainer controllerContainer = controller.getContainer();
                                    if ( controllerContainer != null )
                                    {
                                        ViewProvider viewProvider = controllerContainer.getViewProvider();
                                        if ( viewProvider != null )
                                        {
                                            ViewGroup paymentViewContainer = viewProvider.getPaymentViewContainer();
                                            if ( paymentViewContainer != null )
                                            {
                                                WebViewHolder uiWebView = controller.webViewHolder;
                                                View webView;
                                                // A non-null value marks success. It takes result,
                                                // which is still Unit.INSTANCE here, and stays null
                                                // only when the WebView is missing.
                                                Object added;
                                                if ( uiWebView != null && ( webView = uiWebView.getWebView() ) != null )
                                                {
                                                    Context context = paymentViewContainer.getContext();
                                                    // The screenshot view is built on the container's
                                                    // context; a null context throws here and is handled
                                                    // by the catch.
                                                    ScreenshotView screenshotView = new ScreenshotView( Objects.requireNonNull( context ) );
                                                    // Captures the WebView into the screenshot view on the main dispatcher.
                                                    UtilsKt.launch$default( GlobalCoroutineScope.INSTANCE, MainDispatcher.INSTANCE, null, new ScreenshotCoroutine( webView, screenshotView, null, 12 ), 2 );
                                                    // Stored on the controller so that
                                                    // fullscreenReplaceOverlay can later move this
                                                    // screenshot into the dialog.
                                                    controller.callback = screenshotView;
                                                    // Added beside the WebView without removing it, so
                                                    // the container holds both until the overlay step
                                                    // replaces its children.
                                                    paymentViewContainer.addView( screenshotView );
                                                    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                                                    if ( layoutParams != null )
                                                    {
                                                        // The WebView's existing params object gets height
                                                        // -1, which is MATCH_PARENT; no new params object is
                                                        // built or applied here.
                                                        layoutParams.height = -1;
                                                    }
                                                    added = result;
                                                }
                                                else
                                                {
                                                    added = null;
                                                }
                                                if ( added != null )
                                                {
                                                    break screenshotAdded;
                                                }
                                                ErrorLogger2.log( paymentViewContainer, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6 );
                                            }
                                            else
                                            {
                                                ErrorLogger2.log( controller, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6 );
                                            }
                                        }
                                        else
                                        {
                                            ErrorLogger2.log( controller, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6 );
                                        }
                                    }
                                    else
                                    {
                                        ErrorLogger2.log( controller, "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: Missing webView", null, 6 );
                                    }
                                }
                                catch ( Throwable throwable )
                                {
                                    // Records both the message and the cause; for example, a
                                    // throwable with message boom and no cause gives "boom caused
                                    // by: null".
                                    String errorText = throwable.getMessage() + " caused by: " + throwable.getCause();
                                    FullscreenController.reportError( controller, "failedToAddScreenshotToPaymentView", Assertions.concat( "MovingFullscreenController: Failed to replace webView in moving fullscreen. Error: ", errorText ), errorText );
                                }
                                // Every path that did not break out of screenshotAdded, whether a
                                // missing view or an exception, ends here.
                                result = ResultFactory.errorOf( "SdkMovingFullscreenController: failed to replace the WebView." );
                                break replaceWebView;
                            }
                            // Records which sender replaced the WebView; a successful
                            // fullscreenRestoreWebView clears it.
                            controller.creator = sender;
                            FullscreenController.advanceState( controller );
                        }
                        else
                        {
                            String errorText = sourceError.getMessage();
                            result = ResultFactory.errorOf( errorText != null ? errorText : invalidSourceMessage );
                        }
                    }
                    ComponentContainer resultContainer = state.getContainer();
                    if ( resultContainer != null )
                    {
                        EventSink eventSink = resultContainer.getEventSink();
                        if ( eventSink != null )
                        {
                            AnalyticsEvent resultEvent = AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_REPLACE_WEB_VIEW_RESULT );
                            boolean success = !( result instanceof FailureResult );
                            resultEvent.addRecord( new MerchantEventResult( success ) );
                            eventSink.send( resultEvent );
                        }
                    }
                }
                else
                {
                    AnalyticsReporter.reportFailure( host, errorMessage, "handleReplaceWebView" );
                    result = ResultFactory.errorOf( errorMessage );
                }
                Assertions.handle( this, message );
                sendResponse( "fullscreenReplaceWebViewResponse", result, message, responder );
                break;
            }

            case "heightChanged":
            {
                // The height arrives as a string param; a missing key, or a null from parse, takes
                // the missing-height log below.
                Map messageParams = message.params;
                String heightText = ( String ) messageParams.get( "height" );
                Float height;
                if ( heightText != null )
                {
                    height = DependencyContainerColdJoker.parse( heightText );
                }
                else
                {
                    height = null;
                }
                if ( height != null )
                {
                    float floatValue = height;
                    // Unlike the other actions, heightChanged runs no source check before changing
                    // the controller.
                    MovingFullscreenState state = host.getState();
                    if ( state != null )
                    {
                        ComponentContainer container = state.getContainer();
                        if ( container != null )
                        {
                            EventSink eventSink = container.getEventSink();
                            if ( eventSink != null )
                            {
                                eventSink.send( AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_HEIGHT_CHANGED_CALLED ) );
                            }
                        }
                        FullscreenController fullscreenController = state.controller;
                        // For example, a height of 100 at density 2.0 gives 200.0 px, and if
                        // roundToPx returns 200, pendingId becomes 210. Any throwable in this
                        // block is reported under failedToChangeHeight.
                        try
                        {
                            // Height arrives in dp; converted to px with a 10px margin.
                            fullscreenController.pendingId = MediaBridgeRequestCoroutine.roundToPx( Resources.getSystem().getDisplayMetrics().density * floatValue ) + 10;
                            // If any lookup in this chain comes back null, the height is kept
                            // without the size check.
                            ComponentContainer controllerContainer = fullscreenController.getContainer();
                            ViewProvider viewProvider;
                            View paymentViewContainer;
                            if ( controllerContainer != null && ( viewProvider = controllerContainer.getViewProvider() ) != null )
                            {
                                paymentViewContainer = viewProvider.getPaymentViewContainer();
                            }
                            else
                            {
                                paymentViewContainer = null;
                            }
                            // A height taller than the known container is replaced by -2, which is
                            // WRAP_CONTENT. For example, 210 against a 180 px container becomes
                            // -2, while 210 against 400 stays. A container not yet laid out has
                            // height 0, so any positive height becomes -2.
                            if ( paymentViewContainer != null )
                            {
                                Integer pendingHeight = fullscreenController.pendingId;
                                if ( ( pendingHeight != null ? pendingHeight.intValue() : 0 ) > paymentViewContainer.getHeight() )
                                {
                                    fullscreenController.pendingId = -2;
                                }
                            }
                            // The new height is applied to the WebView right away only in the Gone
                            // state; in other states it waits in pendingId for
                            // fullscreenReplaceOverlay.
                            if ( fullscreenController.state == MovingFullscreenControllerState.Gone )
                            {
                                WebViewHolder uiWebView = fullscreenController.webViewHolder;
                                WebView webView;
                                if ( uiWebView != null )
                                {
                                    webView = uiWebView.getWebView();
                                }
                                else
                                {
                                    webView = null;
                                }
                                if ( webView != null )
                                {
                                    ViewGroup.LayoutParams newParams = null;
                                    // Here an unset pendingId gives -2, WRAP_CONTENT, whereas
                                    // fullscreenReplaceOverlay falls back to -1.
                                    WebViewHolder currentHolder = fullscreenController.webViewHolder;
                                    if ( currentHolder != null )
                                    {
                                        View currentWebView = currentHolder.getWebView();
                                        if ( currentWebView != null )
                                        {
                                            ViewGroup.LayoutParams layoutParams = currentWebView.getLayoutParams();
                                            if ( layoutParams != null )
                                            {
                                                Integer pendingHeight = fullscreenController.pendingId;
                                                layoutParams.height = pendingHeight != null ? pendingHeight.intValue() : -2;
                                                newParams = layoutParams;
                                            }
                                        }
                                    }
                                    webView.setLayoutParams( newParams );
                                }
                            }
                        }
                        catch ( Throwable throwable )
                        {
                            // The text carries the height as received, for example 100.0, not the
                            // converted pixels.
                            String errorText = "Failed to change height to " + floatValue + " in moving fullscreen. Error: " + throwable.getMessage();
                            FullscreenController.reportError( fullscreenController, "failedToChangeHeight", Assertions.concat( "MovingFullscreenController: ", errorText ), errorText );
                        }
                        ComponentContainer resultContainer = state.getContainer();
                        if ( resultContainer != null )
                        {
                            EventSink eventSink = resultContainer.getEventSink();
                            if ( eventSink != null )
                            {
                                AnalyticsEvent resultEvent = AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_HEIGHT_CHANGED_RESULT );
                                // The result event always reports success, even when the catch
                                // above ran.
                                resultEvent.addRecord( new MerchantEventResult( true ) );
                                eventSink.send( resultEvent );
                            }
                        }
                    }
                    else
                    {
                        // The failure result built here is discarded, because this action sends no
                        // reply.
                        AnalyticsReporter.reportFailure( host, errorMessage, "changeHeight" );
                        ResultFactory.errorOf( errorMessage );
                    }
                }
                else
                {
                    // Without a usable height, nothing changes and no analytics events are sent.
                    ErrorLogger2.log( this, "SdkMovingFullscreenActionMessenger: Failed to change height. Error: Missing height value", null, 6 );
                }
                // heightChanged ends after this handling call, with no response sent.
                Assertions.handle( this, message );
                break;
            }

            case "fullscreenMoveWebView":
            {
                MovingFullscreenState state = host.getState();
                if ( state != null )
                {
                    FullscreenController controller = state.controller;
                    ComponentContainer container = state.getContainer();
                    if ( container != null )
                    {
                        EventSink eventSink = container.getEventSink();
                        if ( eventSink != null )
                        {
                            eventSink.send( AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_MOVE_WEB_VIEW_CALLED ) );
                        }
                    }
                    Object sourceCheck = state.checkSource( sender, "fullscreenMoveWebView" );
                    Throwable sourceError = ResultChecks.exceptionOrNull( sourceCheck );
                    if ( sourceError == null )
                    {
                        // Stays false when the transition is not allowed, when the dialog is not
                        // shown, or when anything throws; false alone decides the failure result.
                        boolean moved = false;
                        try
                        {
                            // A refused transition is not reported as an error; it only yields the
                            // failure result.
                            if ( controller.isTransitionAllowed() )
                            {
                                ComponentContainer controllerContainer = controller.getContainer();
                                ViewProvider viewProvider;
                                Activity activity;
                                if ( controllerContainer != null && ( viewProvider = controllerContainer.getViewProvider() ) != null )
                                {
                                    activity = viewProvider.getActivity();
                                }
                                else
                                {
                                    activity = null;
                                }
                                boolean shown;
                                // A missing activity is logged here and is then also reported by
                                // the not-shown check below.
                                if ( activity == null )
                                {
                                    ErrorLogger2.log( controller, "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: Missing activity", null, 6 );
                                    shown = false;
                                }
                                else
                                {
                                    MovingFullscreenDialog fullscreenDialog = controller.fullscreenDialog;
                                    if ( fullscreenDialog != null )
                                    {
                                        // A dialog already added under the fixed tag counts as
                                        // shown only if it is currently showing; otherwise showIn
                                        // tries to show it and returns whether that worked.
                                        if ( fullscreenDialog.isAddedTo( activity, "MovingFullscreenDialogKlarnaInAppSDK" ) )
                                        {
                                            shown = fullscreenDialog.isShowing();
                                        }
                                        else
                                        {
                                            shown = fullscreenDialog.showIn( activity, "MovingFullscreenDialogKlarnaInAppSDK" );
                                        }
                                    }
                                    else
                                    {
                                        // A null dialog counts as not shown and is reported by the
                                        // check below.
                                        shown = false;
                                    }
                                }
                                if ( !shown )
                                {
                                    // This report covers every not-shown case, including a missing
                                    // activity or a missing dialog.
                                    FullscreenController.reportError( controller, "failedToShowFullscreenDialog", "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: The dialog may have been successfully created but is not showing in moving fullscreen", "The dialog may have been successfully created but is not showing in moving fullscreen" );
                                }
                                moved = shown;
                            }
                        }
                        catch ( Throwable throwable )
                        {
                            String errorText = "Failed to perform moveWebView in moving fullscreen. Error: " + throwable.getMessage();
                            FullscreenController.reportError( controller, "failedToMoveWebView", Assertions.concat( "MovingFullscreenController: ", errorText ), errorText );
                        }
                        // The state advances only after the dialog is confirmed shown.
                        if ( moved )
                        {
                            FullscreenController.advanceState( controller );
                        }
                        else
                        {
                            // Any path that left moved false ends in this single failure text.
                            result = ResultFactory.errorOf( "SdkMovingFullscreenController: failed to move the WebView." );
                        }
                    }
                    else
                    {
                        String errorText = sourceError.getMessage();
                        result = ResultFactory.errorOf( errorText != null ? errorText : invalidSourceMessage );
                    }
                    ComponentContainer resultContainer = state.getContainer();
                    if ( resultContainer != null )
                    {
                        EventSink eventSink = resultContainer.getEventSink();
                        if ( eventSink != null )
                        {
                            AnalyticsEvent resultEvent = AnalyticsEventFactory.create( AnalyticsAction.SDK_MOVING_FULLSCREEN_MOVE_WEB_VIEW_RESULT );
                            boolean success = !( result instanceof FailureResult );
                            resultEvent.addRecord( new MerchantEventResult( success ) );
                            eventSink.send( resultEvent );
                        }
                    }
                }
                else
                {
                    AnalyticsReporter.reportFailure( host, errorMessage, "handleMoveWebView" );
                    result = ResultFactory.errorOf( errorMessage );
                }
                Assertions.handle( this, message );
                sendResponse( "fullscreenMoveWebViewResponse", result, message, responder );
                break;
            }

            default:
                break;
        }
    }

    /**
     * The reply map has one entry, success, holding "true" when result is not a FailureResult and
     * "false" otherwise; for example, Unit.INSTANCE gives "true".
     */
    public final void sendResponse( String actionName, Object result, BridgeMessage message, ResponseHandler responder )
    {
        Map response = Collections.singletonMap( "success", String.valueOf( !( result instanceof FailureResult ) ) );
        Assertions.respond( this, message, actionName, response, responder );
    }

}
