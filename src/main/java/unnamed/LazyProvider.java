package unnamed;

import kotlin.Unit;
import org.koin.core.context.GlobalContext;
import com.dorrenia.wish.activity.settings.notifications.viewmodel.NotificationsViewModel;
import com.dorrenia.wish.application.main.AppComponent;
import com.dorrenia.wish.application.main.WishApplication;


/**
 * One provider type for many factories, chosen by providerId. The tracker constructor ignores its
 * argument and uses id 0, which returns Unit.INSTANCE.
 */
public  final class LazyProvider implements NullaryFunction {
    public final int providerId;

    @Override
    public final Object invoke() {

        switch (this.providerId) {
            case 8:
                // The Koin scope of the FAQ screen's view model lookup (ServiceHolder.CLIENT, the Koin composition
                // local FaqsScreenKt consumes): the started Koin application's root scope, which provider 9 reads
                // again. Before Koin is started, GlobalContext.get() throws "KoinApplication has not been started",
                // as the first commit's case did.
                return new DescribedValue(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), new LazyProvider(9));
            case 9:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            default:

                    // Every id outside 0 to 28 builds the notification settings' view model
                    // (NotificationSettingsServiceFragment asks for 29) on its repository.
                    // The repository is the application component's one.
                    return new NotificationsViewModel(dagger.hilt.android.EntryPointAccessors.fromApplication(WishApplication.getInstance(), AppComponent.class).notificationRepository());
        }
    }

    public LazyProvider(final int provider){
        providerId = provider;
    }
}
