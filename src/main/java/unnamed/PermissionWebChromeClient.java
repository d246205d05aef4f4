/*
 * Handles a web page's request for camera or microphone access. It maps the requested web
 * resources to Android permission names and passes that list, together with a callback holding the
 * original request, to the permission requester from the service locator. If the locator or its
 * requester is unavailable, nothing is requested.
 */
package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.Arrays;

public class PermissionWebChromeClient extends WebChromeClient {
    /**
     * Describes the dependencyContainer property. It serves as the key for the getReferent lookup
     * below.
     */
    public static final CovariantTypeBound[] properties = {
        PropertyReferences.property(
            PermissionWebChromeClient.class,
            "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;"
        )
    };
    public final WeakHolder dependencyContainerDelegate;

    public PermissionWebChromeClient(ServiceLocator serviceLocator) {
        this.dependencyContainerDelegate = new WeakHolder(serviceLocator);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        boolean wantsCamera = false;
        boolean wantsMicrophone = false;
        // A null request or null resources array leaves both flags false. The callback is still
        // built with the request.
        if (permissionRequest != null) {
            String[] resources = permissionRequest.getResources();
            if (resources != null && Arrays.asList(resources).contains("android.webkit.resource.VIDEO_CAPTURE")) {
                wantsCamera = true;
            }
        }
        if (permissionRequest != null) {
            String[] resources2 = permissionRequest.getResources();
            if (resources2 != null && Arrays.asList(resources2).contains("android.webkit.resource.AUDIO_CAPTURE")) {
                wantsMicrophone = true;
            }
        }
        // Map the requested web resources to the Android permissions they need
        ArrayList arrayList = new ArrayList();
        if (wantsCamera) {
            // For example, a request for both VIDEO_CAPTURE and AUDIO_CAPTURE yields CAMERA then
            // RECORD_AUDIO, in that order.
            arrayList.add("android.permission.CAMERA");
        }
        if (wantsMicrophone) {
            arrayList.add("android.permission.RECORD_AUDIO");
        }
        // The original request travels inside this callback object.
        TypeHolder3 callback = new TypeHolder3(9, permissionRequest);
        ServiceLocator serviceLocator = (ServiceLocator) this.dependencyContainerDelegate.getReferent(
            this,
            properties[0]
        );
        // When either lookup gives null, the request is not passed anywhere by this method.
        if (serviceLocator != null) {
            PermissionRequester notificationService = serviceLocator.getNotificationService();
            if (notificationService != null) {
                notificationService.request(arrayList, callback);
            }
        }
    }
}
