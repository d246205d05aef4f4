/*
 * Runs a runtime permission request and reports the outcome to a listener, logging each stage as
 * an analytics event through trackEvent. requestPermissions answers at once in three cases: there
 * is no current activity, nothing is still denied, or a denied permission is not declared in the
 * manifest. Otherwise it registers a callback under a fresh request code in
 * PermissionRequestRegistry. The result is then either dispatched directly or handled by queuing a
 * PendingPermissionRequest on a PermissionFragment, reusing one already attached under that tag.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selviren.mobile.sdk.core.natives.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class PermissionRequester implements PermissionHandler {

    /**
     * Property key passed to holder.getValue to fetch the ServiceLocator. That value may be null,
     * so each lookup checks it.
     */
    public static final PropertyRef[] delegatedProperties = {PropertyRefs.create(PermissionRequester.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    public final WeakHolder holder;

    public PermissionRequester(ServiceLocator dependencyContainer) {
        this.holder = new WeakHolder(dependencyContainer);
    }

    /**
     * Stores an InAppAuthEvent carrying the three permission lists only when the locator and its
     * storage service both exist. The debug message is logged either way.
     */
    public final void trackEvent(AuthEventType eventType, ArrayList permissions, Collection grantedPermissions, Collection notDeclaredPermissions, String message) {
        PropertyRef property = delegatedProperties[0];
        ServiceLocator serviceLocator = (ServiceLocator) this.holder.getValue(this, property);
        if (serviceLocator != null) {
            StorageService storageService = serviceLocator.getStorageService();
            if (storageService != null) {
                InAppAuthEvent event = AnalyticsEventFactory.create(eventType);
                event.addRecord(new PermissionsPayload(permissions, grantedPermissions, notDeclaredPermissions));
                storageService.addListener(event);
            }
        }
        DebugLogger.log(this, message);
    }

    @Override
    public final void requestPermissions(ArrayList permissions, PermissionListener listener) {
        trackEvent(AuthEventType.PERMISSIONS_REQUEST, permissions, null, null, "Request permissions: " + permissions);
        int i = 0;
        PropertyRef property = delegatedProperties[0];
        ServiceLocator serviceLocator = (ServiceLocator) this.holder.getValue(this, property);
        Activity currentActivity = null;
        if (serviceLocator != null) {
            HostActivityHolder feedService = serviceLocator.getFeedService();
            if (feedService != null) {
                currentActivity = feedService.getActivity();
            }
        }
        // With no activity nothing can be checked or shown, so the listener gets false
        // immediately.
        if (currentActivity == null) {
            trackEvent(AuthEventType.PERMISSIONS_MISSING_ACTIVITY, permissions, null, null, "Activity reference not found");
            listener.respondToPermission(false);
            return;
        }
        Activity activity = currentActivity;
        String[] permissionArray = (String[]) permissions.toArray(new String[0]);
        PermissionRequestRegistry registry = PermissionRequestRegistry.INSTANCE;
        // Only the still-denied subset is carried forward. An empty subset means everything is
        // already granted, and the listener gets true without a prompt.
        String[] deniedPermissions = PermissionRequestRegistry.filterDeniedPermissions(activity, permissionArray);
        if (deniedPermissions.length == 0) {
            trackEvent(AuthEventType.PERMISSIONS_ALREADY_GRANTED, permissions, permissions, null, "Already granted permissions: " + permissions);
            listener.respondToPermission(true);
            return;
        }
        String[] requestedPermissions;
        try {
            PackageManager packageManager = activity.getPackageManager();
            // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions from the
            // manifest. If the lookup fails, the list becomes null and every denied permission
            // counts as undeclared.
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 4096);
            requestedPermissions = packageInfo.requestedPermissions;
        } catch (PackageManager.NameNotFoundException manifestException) {
            ErrorLogger.log(registry, "Failed to get manifest permissions: " + manifestException.getMessage(), null, 6);
            requestedPermissions = null;
        }
        // Stops at the first denied permission missing from the manifest and reports false. All
        // denied permissions are logged as not declared and the rest as granted: requesting CAMERA
        // and RECORD_AUDIO with only RECORD_AUDIO denied gives granted [CAMERA] and notDeclared
        // [RECORD_AUDIO].
        for (String permission : deniedPermissions) {
            if (requestedPermissions != null && Lists.contains(requestedPermissions, permission)) {
                continue;
            }
            Iterable denied = Lists.asIterable(deniedPermissions);
            Collection deniedCollection = (Collection) (!(denied instanceof Collection) ? ListUtils.toList(denied) : denied);
            List grantedPermissions;
            if (deniedCollection.isEmpty()) {
                grantedPermissions = ListUtils.toList(permissions);
            } else {
                ArrayList filtered = new ArrayList<>();
                for (Object requested : permissions) {
                    if (!deniedCollection.contains(requested)) {
                        filtered.add(requested);
                    }
                }
                grantedPermissions = filtered;
            }
            List notDeclared = Arrays.asList(deniedPermissions);
            trackEvent(AuthEventType.PERMISSIONS_NOT_DECLARED, permissions, grantedPermissions, notDeclared, "Permissions not declared: " + Arrays.toString(deniedPermissions));
            listener.respondToPermission(false);
            return;
        }
        PermissionResultCallback callback = new PermissionResultCallback(this, permissions, listener);
        // Codes come from a shared static counter, so a base of 5 yields code 6 and leaves the
        // base at 6. The callback is registered before any dispatch so that dispatchResult can
        // find it.
        int requestCode = PermissionRequestRegistry.requestCodeBase + 1;
        PermissionRequestRegistry.requestCodeBase = requestCode;
        PermissionRequestRegistry.pendingCallbacks.put(requestCode, callback);
        // A plain Activity cannot host the fragment, so each permission is reported as -1
        // (PERMISSION_DENIED).
        if (!(activity instanceof FragmentActivity)) {
            DebugLogger.log(registry, "activity is not a FragmentActivity");
            int size = permissionArray.length;
            Integer[] results = new Integer[size];
            for (; i < size; i++) {
                results[i] = -1;
            }
            PermissionRequestRegistry.dispatchResult(requestCode, permissionArray, results);
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Rechecks the denied set just before prompting. If all are now granted, each result is 0
        // (PERMISSION_GRANTED).
        if (PermissionRequestRegistry.filterDeniedPermissions(fragmentActivity, permissionArray).length == 0) {
            int size = permissionArray.length;
            Integer[] results = new Integer[size];
            for (int index = 0; index < size; index++) {
                results[index] = 0;
            }
            PermissionRequestRegistry.dispatchResult(requestCode, permissionArray, results);
            return;
        }
        PermissionFragment permissionFragment = new PermissionFragment();
        PermissionResultLambda resultLambda = new PermissionResultLambda(1, permissionArray);
        // Reuses an attached fragment found by tag instead of adding another.
        Fragment foundFragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("PermissionFragment");
        PermissionFragment existingFragment = foundFragment instanceof PermissionFragment ? (PermissionFragment) foundFragment : null;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        if (existingFragment == null) {
            try {
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                // Adds the fragment through a BackStackRecord that execSingleAction runs at once,
                // with back-stack use disallowed, so the fragment is attached before the request
                // is queued. Any failure invokes resultLambda with FALSE and every permission.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(0, permissionFragment, "PermissionFragment", 1);
                if (transaction.mAddToBackStack) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transaction.mAllowAddToBackStack = false;
                transaction.mManager.execSingleAction(transaction, false);
            } catch (Throwable addError) {
                ErrorLogger.log(permissionFragment, "PermissionFragment failed to add itself", addError, 4);
                resultLambda.invoke(Boolean.FALSE, requestCode, emptyResult, Lists.toList(permissionArray));
                return;
            }
        } else {
            permissionFragment = existingFragment;
        }
        try {
            // A throw while queuing the request or calling H1 is answered the same way as a failed
            // add.
            PendingPermissionRequest request = new PendingPermissionRequest(requestCode, permissionArray, resultLambda);
            permissionFragment.b.addLast(request);
            permissionFragment.H1();
        } catch (Throwable requestError) {
            ErrorLogger.log(permissionFragment, "Failed to request permissions", requestError, 4);
            resultLambda.invoke(Boolean.FALSE, requestCode, emptyResult, Lists.toList(permissionArray));
        }
    }
}
