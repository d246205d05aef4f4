package unnamed;

import androidx.lifecycle.ViewModel;

public final class SessionFactory implements ViewModelHolder.Factory {
    public final MultiTypeHolder3 dependencies;

    public SessionFactory(MultiTypeHolder3 diResolverHolder) {
        this.dependencies = diResolverHolder;
    }

    @Override
    public final ViewModel create(ValidatorTargetHolder mutableCreationExtras) {
        MultiTypeHolder3 deps = this.dependencies;

        NetworkService network = (NetworkService) ((ModelProviderHolder) deps.target).get();
        RequestSender requestSender = (RequestSender) ((ModelProviderHolder) deps.payload).get();
        RequestBuilder requestBuilder = (RequestBuilder) ((ModelProviderHolder) deps.value).get();
        int cartItemCount = (Integer) ((ModelProviderHolder) deps.source).get();
        String string = (String) ((ProviderFactory) deps.extra).instance;

        return new ViewModelHolder(network, requestSender, requestBuilder, cartItemCount, string, mutableCreationExtras);
    }
}
