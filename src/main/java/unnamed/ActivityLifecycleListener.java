package unnamed;

import com.dorrenia.wish.ui.arch.common.CommonActivity;

/**
 * The activity helper CommonActivity reaches through the component registry: it is told of each
 * activity's lifecycle steps, around the service-call init of onCreate/onResume.
 */
public interface ActivityLifecycleListener extends RegistryComponent {
    void onPreServiceCallInit();

    void onCreate(CommonActivity activity);

    void onStart();

    void onResume(CommonActivity activity);

    void onPause(CommonActivity activity);

    void onDestroy(CommonActivity activity);

    void onPostServiceCallInit(CommonActivity activity);
}
