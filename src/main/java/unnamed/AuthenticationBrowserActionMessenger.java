/*
 * Handles the showAuthenticationBrowser action message. It logs each incoming message as an
 * analytics event, reads the url and ephemeralSession parameters, and asks an
 * AuthenticationBrowserLauncher from the owner's holders to open the url with a redirect built
 * from an app string resource and the package name. sendResponse turns an AuthOutcome into a reply
 * map: a redirect Uri becomes success plus its non-blank query parameters, and an AuthResult
 * becomes a failure with reason and message. Either map is sent as
 * showAuthenticationBrowserResponse through the message callback.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.content.Context;
import android.net.Uri;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class AuthenticationBrowserActionMessenger implements SessionListener {
   /**
    * Property metadata for the delegated analyticsLoggerDelegate. Entry 0 is what
    * getAnalyticsLoggerDelegate passes to the holder's getReferent.
    */
   public static final CovariantTypeBound[] $$delegatedProperties = {PropertyReferences.create(AuthenticationBrowserActionMessenger.class, "analyticsLoggerDelegate",
         "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;")};
   public final DependencyHolder owner;
   public final WeakHolder analyticsLoggerDelegate;

   public AuthenticationBrowserActionMessenger(DependencyHolder owner, AnalyticsLoggerDelegate loggerDelegate) {
      this.owner = owner;
      this.analyticsLoggerDelegate = new WeakHolder(loggerDelegate);
   }

   @Override
   public final void onEvent(AnalyticsEvent event) {
      Assertions.logEvent(this, event);
   }

   @Override
   public final boolean isAllowed(String action) {
      // Only the exact, case-sensitive string showAuthenticationBrowser is accepted, and action
      // must not be null.
      return action.equals("showAuthenticationBrowser");
   }

   @Override
   public final void handleRequest(ActionMessage message, MessageCallback callback) {
      Map params = message.params;
      // The whole message is attached to an ACTION_MESSAGE_RECEIVED event and logged before any
      // validation, so malformed messages are still recorded. Its source is encoded to a JSON
      // string with the shared Json config.
      AnalyticsEvent event = AnalyticsEventFactory.create(AuthEventType.ACTION_MESSAGE_RECEIVED);
      String messageId = message.messageId;
      String action = message.action;
      String sender = message.sender;
      String receiver = message.receiver;
      Map messageParams = message.params;
      ConfigHolder6 configHolder = ConfigHolder6.INSTANCE;
      ActionMessageSource source = message.source;
      Json json = ConfigHolder6.getConfig();
      String sourceJson = json.encodeToString(ActionMessageSource.Companion.serializer(), source);
      event.setPayload(new MessageEnvelope(messageId, action, sender, receiver, messageParams, sourceJson));
      Assertions.logEvent(this, event);
      String requestedAction = message.action;
      // The action is checked again here rather than relying on isAllowed. Any other action falls
      // through to the error log at the end, and no response is sent.
      boolean isShowBrowser = Objects2.areEqual(requestedAction, "showAuthenticationBrowser");
      // This stays null and becomes the redirect argument when no Context can be found.
      String noRedirectUrl = null;
      if (isShowBrowser) {
         String url = EditTextUtils.getUrlParameter(params);
         if (url != null && !StringUtils4.isBlank(url)) {
            String ephemeralParam = (String)params.get("ephemeralSession");
            // ephemeralSession defaults to false when absent. Boolean.parseBoolean is true only
            // for a case-insensitive "true", so values such as "yes" or "1" also mean false.
            boolean ephemeralSession = ephemeralParam != null ? Boolean.parseBoolean(ephemeralParam) : false;
            ComposeEffectLambda onResult = new ComposeEffectLambda(this, message, callback, 12);
            DependencyHolder holder = this.owner;
            String description = holder.description;
            WeakHolder launcherRef = holder.launcherRef;
            CovariantTypeBound[] properties = DependencyHolder.$$delegatedProperties;
            // The launcher and the service locator are both read from the owner's holders using
            // the owner's own property metadata: entry 1 for the launcher, entry 0 for the
            // locator.
            AuthenticationBrowserLauncher launcher = (AuthenticationBrowserLauncher)launcherRef.getReferent(holder, properties[1]);
            if (launcher != null) {
               ServiceLocator locator = (ServiceLocator)holder.serviceLocatorRef.getReferent(holder, properties[0]);
               HostActivityHolder host;
               Context context;
               // The Context comes from the feed service's host. If the locator or the host is
               // missing, the redirect argument becomes null.
               if (locator != null && (host = locator.getFeedService()) != null) {
                  context = host.getContext();
               } else {
                  context = null;
               }

               launcher.authenticate(url, context != null ? context.getString(2131951813) + "://" + context.getPackageName() : noRedirectUrl, ephemeralSession,
                     false, onResult);
               return;
            }

            // Without a launcher, the error is logged against the owner's description and the
            // method returns without sending any response.
            ErrorLogger.logError(holder, description, "handleShowAuthenticationBrowser");
            CommonUtils.errorOf(description);
            return;
         }

         // A missing or blank url is reported, then answered with a FAILED result that carries the
         // same text.
         Assertions.reportInvalidMessage(this, "The url parameter is null or blank.", message);
         AuthResultCode code = AuthResultCode.FAILED;
         this.sendResponse(message, new AuthResult(code, "The url parameter is null or blank."), callback);
         return;
      }

      // Unexpected actions are only logged, and the callback is never invoked on this path.
      Logger2.log(this,
            "AuthenticationBrowserActionMessenger.handleMessage(): Failed to handle unexpected message action: "
            + requestedAction, null, 6);
   }

   @Override
   public final void dispatch(ActionMessage message) {
      Assertions.dispatchMessage(this, message);
   }

   /**
    * Builds the reply map from the outcome's concrete type and sends it under one fixed response
    * action name.
    */
   public final void sendResponse(ActionMessage message, AuthOutcome outcome, MessageCallback callback) {
      Map response;
      // A UriSource outcome is treated as a redirect back from the browser. Each query parameter
      // with a non-blank value becomes an entry named param.<name>.
      if (outcome instanceof UriSource) {
         Uri uri = ((UriSource)outcome).uri;
         Map baseResponse = MapsKt.mapOf(new Pair("success", "true"), new Pair("reason", "redirected"));
         Iterable queryParameterNames = uri.getQueryParameterNames();
         ArrayList entries = new ArrayList<>();

         for(String name : (Iterable<String>)queryParameterNames) {
            String value;
            if (uri.isOpaque()) {
               // opaque URIs are not parsed by Uri, so the query is split by hand
               String query = uri.getQuery();
               HashMap parsed = new HashMap<>();
               if (query != null) {
                  parse: {
                     List parts;
                     boolean empty;
                     Throwable error;
                     try {
                        // Splitting on ? separates any leading part from the query text. The steps
                        // below drop trailing empty pieces before choosing which piece to use.
                        parts = new SplitPattern("\\?").split(0, query);
                        empty = parts.isEmpty();
                     } catch (Throwable t) {
                        error = t;
                        break parse;
                     }

                     Collection pairs = CollectionsKt.emptyList();
                     try {
                        Collection trimmed;
                        trim: {
                           if (!empty) {
                              // The loop walks back from the end to the last non-empty piece and
                              // keeps everything up to it. If every piece is empty, trimmed falls
                              // back to the empty list.
                              ListIterator iterator = parts.listIterator(parts.size());
                              while(iterator.hasPrevious()) {
                                 if (((String)iterator.previous()).length() != 0) {
                                    trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break trim;
                                 }
                              }
                           }

                           trimmed = pairs;
                        }

                        // If trimmed is empty, sections[0] below throws and the catch leaves
                        // parsed empty, so the name reads as having no value.
                        String[] sections = (String[])trimmed.toArray(new String[0]);
                        // When there is text on both sides of a ?, as in a=1?b=2, the second piece
                        // b=2 is used. Otherwise the single piece is taken whole.
                        String queryPart = sections.length > 1 ? sections[1] : sections[0];
                        List pairList = new SplitPattern("&").split(0, queryPart);
                        // Trailing empty pieces are trimmed the same way; for example, x=1&y=2&
                        // yields x=1 and y=2. If every piece is empty, pairs stays the empty list.
                        if (!pairList.isEmpty()) {
                           ListIterator iterator = pairList.listIterator(pairList.size());
                           while(iterator.hasPrevious()) {
                              if (((String)iterator.previous()).length() != 0) {
                                 pairs = CollectionsKt.take(pairList, iterator.nextIndex() + 1);
                                 break;
                              }
                           }
                        }

                        for(String pair : (String[])pairs.toArray(new String[0])) {
                           // A pair without = gets the empty string as its value. Key and value
                           // are URL-decoded as UTF-8, so + becomes a space.
                           String[] keyValue = (String[])new SplitPattern("=").split(2, pair).toArray(new String[0]);
                           String decodedKey = URLDecoder.decode(keyValue[0], "UTF-8");
                           String decodedValue = "";
                           if (keyValue.length > 1) {
                              decodedValue = URLDecoder.decode(keyValue[1], "UTF-8");
                           }

                           // Values are collected per decoded key in order, so a repeated key
                           // keeps every value, but only the first is used below.
                           List keyValues = (List)parsed.get(decodedKey);
                           if (keyValues == null) {
                              keyValues = new ArrayList<>();
                              parsed.put(decodedKey, keyValues);
                           }

                           keyValues.add(decodedValue);
                        }
                     } catch (Throwable t) {
                        error = t;
                     }
                  }
               }

               List values = (List)parsed.get(name);
               if (values != null) {
                  value = (String)CollectionsKt.first(values);
               } else {
                  value = null;
               }
            } else {
               // For hierarchical URIs, Uri decodes the value itself and returns the first value
               // of a repeated name.
               value = uri.getQueryParameter(name);
            }

            Pair entry;
            if (value != null) {
               // Blank values count as missing. For example, ?code=&state=xyz produces only
               // param.state.
               if (StringUtils4.isBlank(value)) {
                  value = null;
               }

               if (value != null) {
                  String paramKey = "param.".concat(name);
                  entry = new Pair(paramKey, value);
               } else {
                  entry = null;
               }
            } else {
               entry = null;
            }

            if (entry != null) {
               entries.add(entry);
            }
         }

         // Parameter entries cannot replace success or reason, because every one of them carries
         // the param. prefix.
         response = MapsKt.plus(baseResponse, MapsKt.toMap(entries));
      } else {
         // Any other outcome type reaches noWhenBranchMatched, and no response is sent.
         if (!(outcome instanceof AuthResult)) {
            Logger3.noWhenBranchMatched();
            return;
         }

         AuthResult result = (AuthResult)outcome;
         // A failure map always holds success=false and the code's value as reason. message is
         // added only when it is non-null.
         Counter builder = new Counter();
         builder.put("success", "false");
         builder.put("reason", result.code.value);
         String resultMessage = result.message;
         if (resultMessage != null) {
            builder.put("message", resultMessage);
         }

         response = builder.build();
      }

      // Both branches reply under the same action name, through the callback that was passed in.
      Assertions.sendActionResponse(this, message, "showAuthenticationBrowserResponse", response, callback);
   }

   @Override
   public final AnalyticsLoggerDelegate getAnalyticsLoggerDelegate() {
      CovariantTypeBound property = $$delegatedProperties[0];
      return (AnalyticsLoggerDelegate)this.analyticsLoggerDelegate.getReferent(this, property);
   }
}
