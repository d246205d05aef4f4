/*
 * Opens an authentication URL in a custom tab or browser for a host, reporting analytics events
 * along the way. The constructor stores the host locator and a built-in list of whitelist regexes.
 * When the host's context shows an empty task affinity, it also reports that once. authenticate()
 * logs the start, picks a browser mode from the disabled flag and the fallback argument, and
 * rejects a start while a tab is already open. It then matches the URL against the configured or
 * built-in patterns before asking the account service's BrowserConfig to open it. Each failure
 * reaches both the callback and the returned error value, and reportError sends an analytics event
 * through the cart service's reporter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class AuthenticationBrowserLauncher implements NodeFactory {
   public final ServiceLocator host;
   /**
    * Default whitelist, used by authenticate only when the SDK options give no URL list; each
    * entry must match the whole URL, ignoring case.
    */
   public final List urlPatterns;

   public AuthenticationBrowserLauncher(ServiceLocator host) {
      this.host = host;
      // Most entries allow any path after a fixed https host; the last three also accept any
      // number of subdomain labels made of letters, digits and hyphens before their domain.
      this.urlPatterns = Lists.asList(new String[]{"^https://pay\\.klarna\\.com(/.*)?", "^https://login\\.klarna\\.com(/.*)?", "^https://js\\.klarna\\.com(/.*)?", "^https://payments\\.klarna\\.com(/.*)?", "^https://pay\\.playground\\.klarna\\.com(/.*)?", "^https://pay\\.test\\.klarna\\.com(/.*)?", "^https://pay\\.nonprod\\.klarna\\.com(/.*)?", "^https://login\\.playground\\.klarna\\.com(/.*)?", "^https://js\\.playground\\.klarna\\.com(/.*)?", "^https://payments\\.playground\\.klarna\\.com(/.*)?", "^https://(([a-zA-Z0-9-]+\\.)+)?klarna\\.net(/.*)?$", "^https://(([a-zA-Z0-9-]+\\.)+)?klarnacdn\\.net(/.*)?$", "^https://(([a-zA-Z0-9-]+\\.)+)?klarnaservices\\.com(/.*)?$"});
      // Any null link among host, holder or context skips the task-affinity check with no event.
      if (host != null) {
         HostActivityHolder holder = host.getFeedService();
         if (holder != null) {
            Context context = holder.getContext();
            if (context != null) {
               try {
                  // Looks up the app's own ApplicationInfo; a non-empty taskAffinity ends the
                  // constructor with no event, and a failed lookup does the same.
                  String taskAffinity = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), 0).taskAffinity;
                  if (taskAffinity != null && taskAffinity.length() > 0) {
                     return;
                  }
               } catch (Throwable e) {
                  return;
               }

               // Reached only when taskAffinity is null or empty; unlike reportAuthEvent, this
               // event carries no url, tag or logged-in record.
               UiInteractionFactory event = AnalyticsEventFactory.createEvent(AuthEventType.APP_WITH_EMPTY_TASK_AFFINITY_DETECTED);
               if (host != null) {
                  AuthEventReporter reporter = host.getCartService();
                  if (reporter != null) {
                     reporter.report(event);
                  }
               }
            }
         }
      }
   }

   /**
    * Builds an event of the given type, attaches the url, tag and the host's logged-in state, and
    * hands it to the cart service's reporter; with no host or reporter the event is built and
    * dropped.
    */
   public final void reportAuthEvent(AuthEventType type, String url, String tag) {
      UiInteractionFactory event = AnalyticsEventFactory.createEvent(type);
      ServiceLocator host = this.host;
      boolean loggedIn = AuthUtils.isLoggedIn(host);
      event.addRecord(new AnalyticsEventParams(url, tag, loggedIn));
      if (host != null) {
         AuthEventReporter reporter = host.getCartService();
         if (reporter != null) {
            reporter.report(event);
         }
      }
   }

   /**
    * Logs the message first, so it is recorded even when no reporter exists, then builds a named
    * event carrying the same url, tag and logged-in record as reportAuthEvent.
    */
   public final void reportError(String name, String message, String url, String tag) {
      Logger2.log(this, message, null, 6);
      UiInteractionFactory event = AnalyticsEventBuilder.create(name, message);
      ServiceLocator host = this.host;
      boolean loggedIn = AuthUtils.isLoggedIn(host);
      event.addRecord(new AnalyticsEventParams(url, tag, loggedIn));
      if (host != null) {
         AuthEventReporter reporter = host.getCartService();
         if (reporter != null) {
            reporter.report(event);
         }
      }
   }

   /**
    * Returns VoidResult.INSTANCE once the tab opens and an error from CommonUtils.errorOf
    * otherwise; on each failure path the callback first gets an AuthResult with the same message,
    * while on success the callback is handed on to BrowserResultCallback instead.
    */
   public final Object authenticate(String url, String tag, boolean openFlag, boolean allowBrowserFallback, ParamFunction callback) {
      this.reportAuthEvent(AuthEventType.AUTHENTICATION_BROWSER_START, url, tag);
      ServiceLocator host = this.host;
      NavigationService navigation;
      boolean disabled;
      // The browser counts as disabled only when the navigation service exists and Assertions
      // reports it disabled; a missing host or service means enabled.
      if (host != null && (navigation = host.getNavigationService()) != null && Assertions.isDisabled(navigation)) {
         disabled = true;
      } else {
         disabled = false;
      }

      if (disabled) {
         this.reportAuthEvent(AuthEventType.AUTHENTICATION_BROWSER_DISABLED, url, tag);
      }

      // Disabled with fallback allowed gives BROWSER, enabled with fallback gives
      // CUSTOM_TAB_OR_BROWSER, enabled without it gives CUSTOM_TAB, and disabled without fallback
      // gives null.
      BrowserMode mode;
      if (disabled && !allowBrowserFallback) {
         mode = null;
      } else if (disabled) {
         mode = BrowserMode.BROWSER;
      } else if (allowBrowserFallback) {
         mode = BrowserMode.CUSTOM_TAB_OR_BROWSER;
      } else {
         mode = BrowserMode.CUSTOM_TAB;
      }

      if (mode == null) {
         callback.invoke(new AuthResult(AuthResultCode.FAILED, "Authentication browser is disabled in SDK config."));
         return CommonUtils.errorOf("Authentication browser is disabled in SDK config.");
      }

      // An open tab blocks a new start before the URL is checked, so a second call while one is in
      // progress fails with ALREADY_IN_PROGRESS whatever its URL.
      if (host != null) {
         BrowserConfig accountService = host.getAccountService();
         if (accountService != null && accountService.isTabOpen()) {
            this.reportAuthEvent(AuthEventType.AUTHENTICATION_BROWSER_ALREADY_IN_PROGRESS, url, tag);
            callback.invoke(new AuthResult(AuthResultCode.ALREADY_IN_PROGRESS, "Authentication browser is already in progress."));
            return CommonUtils.errorOf("Authentication browser is already in progress.");
         }
      }

      NavigationService configNavigation;
      MediaSource2 sdkOptions;
      AppConfig configSection;
      FeatureToggles featureToggles;
      UrlWhitelist whitelist;
      List patterns;
      // The configured list wins whenever the whole chain down to whitelist.urls is non-null; an
      // empty configured list is kept, so then no pattern matches and the URL is reported as not
      // whitelisted.
      if (host == null || (configNavigation = host.getNavigationService()) == null
            || (sdkOptions = configNavigation.getSdkOptions()) == null
            || (configSection = sdkOptions.configSection) == null
            || (featureToggles = configSection.featureToggles) == null
            || (whitelist = featureToggles.authenticationBrowserFeature) == null
            || (patterns = whitelist.urls) == null) {
         patterns = this.urlPatterns;
      }

      if (!(patterns instanceof Collection) || !patterns.isEmpty()) {
         // Patterns are tried in order and the first match decides the outcome, since every branch
         // inside a match returns.
         for (String regex : (List<String>) patterns) {
            boolean matches;
            try {
               RegexFlag flag = RegexFlag.IGNORE_CASE;
               int flags = flag.getValue();
               // case-insensitive matching also gets Unicode case folding
               if ((flags & 2) != 0) {
                  flags |= 0x40;
               }
               Pattern compiled = Pattern.compile(regex, flags);
               // matches() needs the whole URL to fit the pattern, not just a prefix.
               matches = compiled.matcher(url).matches();
            } catch (Throwable e) {
               // A pattern that fails to compile is logged and counted as a miss, so the loop
               // moves on to the next one.
               Logger2.log(this, StringBuilders.of("Failed to parse regex: ", regex, ". Error: ").append(e.getMessage()).toString(), null, 6);
               matches = false;
            }

            if (matches) {
               HostActivityHolder holder;
               Activity activity;
               // The activity comes from the feed service's holder; without one the start fails
               // below before any tab is opened.
               if (host != null && (holder = host.getFeedService()) != null) {
                  activity = holder.getActivity();
               } else {
                  activity = null;
               }

               if (activity == null) {
                  this.reportError("authenticationBrowserFoundNoActivityError", "Failed to find an Activity to open custom tabs.", url, tag);
                  callback.invoke(new AuthResult(AuthResultCode.FAILED, "Failed to find an Activity to open custom tabs."));
                  return CommonUtils.errorOf("Failed to find an Activity to open custom tabs.");
               }

               BrowserConfig browserController = host != null ? host.getAccountService() : null;
               if (browserController == null) {
                  this.reportError("authenticationBrowserNoCustomTabsControllerError", "Failed to find CustomTabsController to open custom tabs.", url, tag);
                  callback.invoke(new AuthResult(AuthResultCode.FAILED, "Failed to find CustomTabsController to open custom tabs."));
                  return CommonUtils.errorOf("Failed to find CustomTabsController to open custom tabs.");
               }

               // The callback is passed on with url and tag rather than invoked here; the open
               // call's result is only checked for an exception.
               Object result = browserController.openCustomTab(activity, url, openFlag, mode, new BrowserResultCallback(this, url, tag, callback));
               Throwable failure = ResultUtils.exceptionOrNull(result);
               Object outcome;
               if (failure == null) {
                  outcome = VoidResult.INSTANCE;
               } else {
                  String message = failure.getMessage();
                  // A failure with no message still reports and returns a fixed text.
                  if (message == null) {
                     message = "Failed to open custom tabs with an unknown error.";
                  }
                  this.reportError("authenticationBrowserFailedToOpenCustomTabError", message, url, tag);
                  callback.invoke(new AuthResult(AuthResultCode.FAILED, message));
                  outcome = CommonUtils.errorOf(message);
               }
               return outcome;
            }
         }
      }

      // Reached when no pattern matched, including when the list is empty.
      this.reportError("authenticationBrowserUrlNotWhitelistedError", "URL is not whitelisted.", url, tag);
      callback.invoke(new AuthResult(AuthResultCode.FAILED, "URL is not whitelisted."));
      return CommonUtils.errorOf("URL is not whitelisted.");
   }

   @Override
   public final SessionListener getSpec() {
      // Wraps this launcher and the host as dependencies; the messenger gets the cart service's
      // reporter, or null when there is no host.
      DependencyHolder dependencies = new DependencyHolder(this, this.host);
      ServiceLocator host = this.host;
      return new AuthenticationBrowserActionMessenger(dependencies, host != null ? host.getCartService() : null);
   }
}
