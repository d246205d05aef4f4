/*
 * Runs one of three callbacks on a Graph API response, chosen by kind, using four untyped slots
 * whose types depend on that kind. Kind 0 sorts the response's permission entries into granted,
 * declined and expired sets and flags that a data array arrived. Kind 1 hands the response to
 * AppEventsResponseHandler under CrashReporter's guard. Any other kind finishes a device login on
 * a DeviceAuthDialog, either directly or after a confirmation alert. The caller builds the
 * instance with slot objects that match its kind and later passes a response to dispatch.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.login.DeviceAuthDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackTask implements Dispatcher {
    /**
     * Picks the branch in dispatch: 0 and 1 have their own cases, and every other value, negative
     * ones included, takes the device-login branch.
     */
    public final int kind;
    /**
     * The slots are cast back inside dispatch, so a slot of the wrong type fails there with
     * ClassCastException, not in the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // kind selects which callback this instance carries out
    @Override
    public final void dispatch(GraphApiResponse response) {
        switch(this.kind) {
            case 0: {
                AtomicBoolean successfulResponseReceived = (AtomicBoolean)this.first;
                HashSet grantedPermissions = (HashSet)this.second;
                HashSet declinedPermissions = (HashSet)this.third;
                HashSet expiredPermissions = (HashSet)this.fourth;
                JSONObject responseData = response.data;
                // A response with no data, or with data but no data array, leaves all three sets
                // untouched and the flag unset.
                if(responseData != null) {
                    JSONArray permissionsArray = responseData.optJSONArray("data");
                    if(permissionsArray != null) {
                        // The flag is set as soon as the array exists, even if it is empty or
                        // holds no usable entries.
                        successfulResponseReceived.set(true);
                        int i = 0;
                        for(int length = permissionsArray.length(); i < length; ++i) {
                            JSONObject item = permissionsArray.optJSONObject(i);
                            if(item != null) {
                                String permission = item.optString("permission");
                                String status = item.optString("status");
                                // Entries missing either string are skipped without a log line.
                                if(!EmptySerializers.isNullOrEmpty(permission) && !EmptySerializers.isNullOrEmpty(status)) {
                                    status.getClass();
                                    // Lowercasing with a fixed locale lets mixed-case statuses
                                    // such as GRANTED match, whatever the device language.
                                    String normalizedStatus = status.toLowerCase(Locale.US);
                                    normalizedStatus.getClass();
                                    // Each case checks equals after the hash matches, so only the
                                    // exact words expired, granted or declined reach a set, and
                                    // continue then skips the warning below.
                                    switch(normalizedStatus.hashCode()) {
                                        case -1309235419: {
                                            if(normalizedStatus.equals("expired")) {
                                                expiredPermissions.add(permission);
                                                continue;
                                            }
                                            break;
                                        }
                                        case 280295099: {
                                            if(normalizedStatus.equals("granted")) {
                                                grantedPermissions.add(permission);
                                                continue;
                                            }
                                            break;
                                        }
                                        case 568196142: {
                                            if(normalizedStatus.equals("declined")) {
                                                declinedPermissions.add(permission);
                                                continue;
                                            }
                                        }
                                    }
                                    // Reached for any other status, including one whose hash
                                    // collides with a known word.
                                    Log.w("AccessTokenManager", "Unexpected status: " + normalizedStatus);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // When this handler class is listed as disabled, the response is dropped without
                // calling it.
                if(CrashReporter.disabledClasses.contains(AppEventsResponseHandler.class)) {
                    return;
                }
                try {
                    AppEventsResponseHandler.handleResponse(((CompositeKey)this.first), ((GraphRequest)this.second), response, ((AppEventQueue)this.third), ((FieldDescriptorBuilder)this.fourth));
                    return;
                }
                catch(Throwable throwable) {
                    CrashReporter.handleError(AppEventsResponseHandler.class, throwable);
                    return;
                }
            }
            default: {
                DeviceAuthDialog dialog = (DeviceAuthDialog)this.first;
                String accessToken = (String)this.second;
                Date expiresAt = (Date)this.third;
                Date dataExpiresAt = (Date)this.fourth;
                // Nothing happens when dialog.e already holds true.
                if(!dialog.e.get()) {
                    RequestError requestError = response.error;
                    if(requestError != null) {
                        FacebookException exception = requestError.exception;
                        // A response error that carries no exception still gets a plain
                        // FacebookException, so dialog.L1 receives a non-null one.
                        if(exception == null) {
                            exception = new FacebookException();
                        }
                        dialog.L1(exception);
                    }
                    else {
                        try {
                            JSONObject userJson = response.jsonObject;
                            // A missing JSON body is replaced with an empty object, so getString
                            // below throws JSONException, which the catch hands to dialog.L1,
                            // rather than a NullPointerException.
                            if(userJson == null) {
                                userJson = new JSONObject();
                            }
                            String userId = userJson.getString("id");
                            userId.getClass();
                            SharedResourceHolder resourceHolder = LookupCache.fromJson(userJson);
                            String userName = userJson.getString("name");
                            userName.getClass();
                            DeviceRequestState requestState = dialog.h;
                            if(requestState != null) {
                                // When dialog.h is set, its code goes to
                                // DeviceRequestCleaner.cleanUp before the confirmation check.
                                DeviceRequestCleaner.cleanUp(requestState.code);
                            }
                            AppSettings appSettings = AppSettingsManager.getAppSettings(SdkSettings.getApplicationId());
                            // Comparing with Objects2.equal against TRUE makes missing settings
                            // mean no confirmation. dialog.j stops a second alert if another
                            // response reaches the same dialog.
                            if(Objects2.equal((appSettings == null ? null : appSettings.loginOptions.contains(LoginOption.RequireConfirm)), Boolean.TRUE) && !dialog.j) {
                                // Set before the alert is shown, so it stays set even if the user
                                // dismisses the alert.
                                dialog.j = true;
                                int messageResId = 2131952065;
                                String message = dialog.getResources().getString(messageResId);
                                message.getClass();
                                String negativeFormat = dialog.getResources().getString(2131952064);
                                negativeFormat.getClass();
                                int positiveResId = 2131952063;
                                String positiveLabel = dialog.getResources().getString(positiveResId);
                                positiveLabel.getClass();
                                Object[] formatArgs = {userName};
                                // The negative label is the format string with the user name as
                                // its only argument.
                                String negativeLabel = String.format(negativeFormat, Arrays.copyOf(formatArgs, 1));
                                AlertDialog.Builder builder = new AlertDialog.Builder(dialog.getContext());
                                // The negative listener receives the user id, resource holder,
                                // token and both dates, while the positive one gets only the
                                // dialog.
                                builder.setMessage(message).setCancelable(true).setNegativeButton(negativeLabel, new LoginConfirmClickListener(dialog, userId, resourceHolder, accessToken, expiresAt, dataExpiresAt)).setPositiveButton(positiveLabel, new ClickHandler2(2, dialog));
                                builder.create().show();
                            }
                            else {
                                // With no confirmation required, the same values go straight to
                                // dialog.I1.
                                dialog.I1(userId, resourceHolder, accessToken, expiresAt, dataExpiresAt);
                            }
                        }
                        catch(JSONException jsonException) {
                            dialog.L1(new FacebookException(jsonException));
                        }
                    }
                }
            }
        }
    }
}
