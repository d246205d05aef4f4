/*
 * Turns app foreground and background transitions into a bus message for the native functions
 * controller and into analytics events. Both collaborators are held through delegates and fetched
 * on each event via the property references in delegatedProperties, index 0 for the analytics
 * logger and 1 for the controller; either may come back null and is then skipped or reported. Only
 * start and stop events do any work: each sends a broadcast, logs a dedicated analytics event,
 * then logs a generic lifecycle event naming the event.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.Map;

public final class ApplicationLifecycleObserver implements LifecycleEventHandler {

	/** Holds the analytics logger. */
	public final FunctionTemplate analyticsLoggerDelegate;

	/** Holds the native functions controller. */
	public final FunctionTemplate nativeFunctionsControllerDelegate;

	@Override
	public final void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
		// Stays null unless the broadcast is actually sent, which is how the missing-controller
		// case is told apart below.
		Unit result = null;

		// Only ON_START (1) and ON_STOP (4) are handled; every other event is ignored.
		switch(event.ordinal()) {
			case 1: {
				try {
					NativeFunctionsController nativeFunctionsController = (NativeFunctionsController) this.nativeFunctionsControllerDelegate.getValue(this, delegatedProperties[1]);
					if (nativeFunctionsController != null) {
						// The message id is a random non-negative int as a decimal string; the
						// payload is empty.
						WebViewMessage message = new WebViewMessage("applicationForegrounded", "Native", "*",
								String.valueOf(RandomSource.random.nextInt(Integer.MAX_VALUE)), EmptyPayload.INSTANCE, null);
						nativeFunctionsController.messageBus.send(message, nativeFunctionsController);
						result = Unit.INSTANCE;
					}

					if (result == null) {
						SdkLogger.log(this, "Failed to send application foregrounded broadcast. Error: Lost reference to NativeFunctionsController");
						SdkServices.current.getReporter().report(this);
						// This break leaves the whole switch, so the foreground analytics event is
						// skipped but the generic lifecycle event below is still logged.
						break;
					}
				} catch (Throwable e) {
					// A thrown error is only logged here, without reporting, and control falls
					// through to the foreground analytics event.
					SdkLogger.log(this, "Failed to send application foregrounded broadcast. Error: " + e.getMessage());
				}

				AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) this.analyticsLoggerDelegate.getValue(this, delegatedProperties[0]);
				if (analyticsLogger != null) {
					analyticsLogger.logEvent(AnalyticsEventFactory.create(AuthEventType.APPLICATION_FOREGROUNDED));
				}
				break;
			}
			// Mirrors the start case, with the backgrounded message and analytics event.
			case 4: {
				try {
					NativeFunctionsController nativeFunctionsController = (NativeFunctionsController) this.nativeFunctionsControllerDelegate.getValue(this, delegatedProperties[1]);
					if (nativeFunctionsController != null) {
						WebViewMessage message = new WebViewMessage("applicationBackgrounded", "Native", "*",
								String.valueOf(RandomSource.random.nextInt(Integer.MAX_VALUE)), EmptyPayload.INSTANCE, null);
						nativeFunctionsController.messageBus.send(message, nativeFunctionsController);
						result = Unit.INSTANCE;
					}

					if (result == null) {
						SdkLogger.log(this, "Failed to send application backgrounded broadcast. Error: Lost reference to NativeFunctionsController");
						SdkServices.current.getReporter().report(this);
						break;
					}
				} catch (Throwable e) {
					SdkLogger.log(this, "Failed to send application backgrounded broadcast. Error: " + e.getMessage());
				}

				AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) this.analyticsLoggerDelegate.getValue(this, delegatedProperties[0]);
				if (analyticsLogger != null) {
					analyticsLogger.logEvent(AnalyticsEventFactory.create(AuthEventType.APPLICATION_BACKGROUNDED));
				}
				break;
			}
			default:
				return;
		}

		// Reached only after a start or stop event, since every other event returns above.
		String lifecycleEvent = null;

		switch(event) {
			case ON_CREATE:
				lifecycleEvent = "ON_CREATE";
				break;
			case ON_START:
				lifecycleEvent = "ON_START";
				break;
			case ON_RESUME:
				lifecycleEvent = "ON_RESUME";
				break;
			case ON_PAUSE:
				lifecycleEvent = "ON_PAUSE";
				break;
			case ON_STOP:
				lifecycleEvent = "ON_STOP";
				break;
			case ON_DESTROY:
				lifecycleEvent = "ON_DESTROY";
				break;
			case ON_ANY:
				lifecycleEvent = "ON_ANY";
				break;
			default:
				lifecycleEvent = "UNKNOWN_EVENT";
		}

		// Logged for start and stop alike, with a one-entry payload mapping lifecycleEvent to the
		// name chosen above.
		AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) this.analyticsLoggerDelegate.getValue(this, delegatedProperties[0]);
		if (analyticsLogger != null) {
			UiInteractionFactory lifecycleEventBuilder = AnalyticsEventFactory.create(AuthEventType.APPLICATION_LIFECYCLE);
			Map payload = Collections.singletonMap("lifecycleEvent", lifecycleEvent);
			lifecycleEventBuilder.addMap(payload);
			analyticsLogger.logEvent(lifecycleEventBuilder);
		}

		SdkLogger.log(this, "onEvent(" + lifecycleEvent + ")");
	}

	/**
	 * Wraps each collaborator in its own delegate; the observer reads them back only through
	 * getValue.
	 */
	public ApplicationLifecycleObserver(NativeFunctionsController nativeFunctionsController, AnalyticsLogger6 analyticsLogger) {
		this.analyticsLoggerDelegate = new FunctionTemplate(analyticsLogger);
		this.nativeFunctionsControllerDelegate = new FunctionTemplate(nativeFunctionsController);
	}

	/** Properties backed by the two delegates above. */
	public static final GenericSig[] delegatedProperties;

	static {
		// Order matters: getValue is called with index 0 for the analytics logger and 1 for the
		// controller.
		GenericSig[] properties = new GenericSig[2];

		PropertyGetterReference analyticsLoggerProperty = new PropertyGetterReference(ApplicationLifecycleObserver.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;", 0);
		PropertyFactory factory = ReflectionAccess.factory;
		properties[0] = factory.property(analyticsLoggerProperty);
		properties[1] = factory.property(new PropertyGetterReference(ApplicationLifecycleObserver.class, "nativeFunctionsController", "getNativeFunctionsController()Lcom/selviren/mobile/sdk/core/natives/NativeFunctionsController;", 0));
		delegatedProperties = properties;
	}
}
