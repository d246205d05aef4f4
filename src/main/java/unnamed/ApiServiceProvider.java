/*
 * Supplies one of two objects from six injected providers, chosen by a case number fixed at
 * construction. Case 0 reads a host name and five collaborators, configures a service builder with
 * the base URL, HTTP client, two converter factories and a call adapter factory, and then builds
 * it. Any other number reads the same six providers as other types and passes them to a new event
 * capture repository. Each get reads every provider again, so whether results are cached depends
 * on those providers.
 */
package unnamed;

import javax.inject.Provider;
import java.util.regex.Pattern;

public final class ApiServiceProvider implements InstanceProvider {
    /**
     * 0 builds the API service; any other value builds the event capture repository.
     */
    public final /* synthetic */ int $r8$classId;
    public final ReadWriteValue hostProvider;
    public final Provider clientProvider;
    public final Provider adapterProvider;
    public final Provider serializerProvider;
    public final Provider errorHandlerProvider;
    public final Provider interceptorProvider;

    /**
     * The second provider is cast to ReadWriteValue in case 0 and to AppComponentProvider
     * otherwise, so the object passed must suit the case chosen.
     */
    public ApiServiceProvider(ReadWriteValue hostProvider, Provider clientProvider, ReadWriteValue adapterProvider, ReadWriteValue serializerProvider, ReadWriteValue errorHandlerProvider, ReadWriteValue interceptorProvider, int i) {
        this.$r8$classId = i;
        this.hostProvider = hostProvider;
        this.clientProvider = clientProvider;
        this.adapterProvider = adapterProvider;
        this.serializerProvider = serializerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public Object get() {
        int i = this.$r8$classId;
        ServiceBuilder builder;

        Provider readWriteValue = this.hostProvider;
        Provider modelProviderHolder = this.clientProvider;
        Provider modelProviderHolder2 = this.adapterProvider;
        Provider modelProviderHolder3 = this.serializerProvider;
        Provider modelProviderHolder4 = this.errorHandlerProvider;
        Provider modelProviderHolder5 = this.interceptorProvider;
        switch (i) {
            case 0:
                String str = (String) readWriteValue.get();
                HttpClient httpClient = (HttpClient) ((ReadWriteValue) modelProviderHolder).get();
                ResponseErrorMapper errorMapper = (ResponseErrorMapper) ((ReadWriteValue) modelProviderHolder2).get();
                JsonFormat jsonFormat = (JsonFormat) ((ReadWriteValue) modelProviderHolder3).get();
                ErrorHandler errorHandler = (ErrorHandler) ((ReadWriteValue) modelProviderHolder4).get();
                ResponseConverterFactory converterFactory = (ResponseConverterFactory) ((ReadWriteValue) modelProviderHolder5).get();
                // The getClass calls serve as null checks: a null from any provider throws a
                // NullPointerException here, before the builder is created.
                str.getClass();
                httpClient.getClass();
                errorMapper.getClass();
                jsonFormat.getClass();
                errorHandler.getClass();
                converterFactory.getClass();
                builder = new ServiceBuilder();
                // The host string is placed between the https scheme and the /api/ path as given,
                // without validation.
                builder.baseUrl("https://" + str + "/api/");
                builder.client = httpClient;
                // Factories go into the list in the order they are added, so the injected
                // converter factory comes before the JSON one.
                builder.converterFactories.add(converterFactory);
                Pattern pattern = MimeType.PATTERN;
                MimeType parseMimeType = SharedUtils3.parseMimeType("application/json");
                // The JSON converter is registered for application/json and wraps the injected
                // JSON format in a settings holder.
                builder.converterFactories.add(new SerializationConverterFactory(parseMimeType, new SettingsHolder(jsonFormat)));
                // Registers a call adapter factory built from the error mapper and the error
                // handler.
                builder.callAdapterFactories.add(new ApiResponseAdapterFactory(errorMapper, errorHandler));
                return builder.build();
            default:
                // Casts the six providers, in field order, to the repository's six constructor
                // arguments.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) readWriteValue.get();
                TaskDispatcher taskDispatcher = (TaskDispatcher) ((AppComponentProvider) modelProviderHolder).get();
                AssetRepository assetRepository = (AssetRepository) modelProviderHolder2.get();
                RequestSender requestSender = (RequestSender) modelProviderHolder3.get();
                PlacementMapper placementMapper = (PlacementMapper) modelProviderHolder4.get();
                ExpiryTracker expiryTracker = (ExpiryTracker) modelProviderHolder5.get();
                return new EventCaptureRepositoryImpl(coroutineScopeHolder, taskDispatcher, assetRepository, requestSender, placementMapper, expiryTracker);
        }
    }
}
