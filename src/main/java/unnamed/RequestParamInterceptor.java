/*
 * Interceptor for outgoing requests: when the host exactly matches one of the two hosts in
 * ConfigManager, the request is rebuilt as a POST whose form body, taken from the existing form
 * body or started empty, gains a fixed set of client parameters. Requests to other hosts, and form
 * bodies already naming _xsrf, continue unchanged. The device id sits behind a Kotlin Lazy, so it
 * is fetched once and reused on later requests.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.ArrayList;
import java.util.List;

public final class RequestParamInterceptor
        implements RequestInterceptor {

    public static final RequestParamInterceptorCompanion Companion =
            new RequestParamInterceptorCompanion();
    public final WishApplication app;
    public final ConfigManager hosts;
    public final Lazy deviceId;

    public RequestParamInterceptor(WishApplication app, ConfigManager hosts) {
        super();
        app .getClass();
        hosts.getClass();

        this.app = app;
        this.hosts = hosts;
        // RequestLoggerHolder.instance is read now, but getDeviceId runs only on the first
        // getValue.
        this.deviceId = LazyKt.lazy(RequestLoggerHolder.instance::getDeviceId);
    }

    // adds the common app params to form posts sent to our own hosts
    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) {
        RealChain real_chain = (RealChain) chain;
        Request originalRequest = real_chain.request;

        String[] hosts = new String[]{this.hosts.primaryHost, this.hosts.secondaryHost};

        String domain = originalRequest.url.host;
        Request modifiedRequest;
        // Host match is exact string equality, so a subdomain of a configured host does not match.
        if (ListUtils.listOf(hosts).contains(domain)) {
            // reuse the form body, or start an empty one
            Body orgRequest = originalRequest.body;
            ParamBody clonedParamBody;
            // A body that is not a ParamBody, or no body at all, is treated as an empty form, and
            // the POST built below replaces it.
            if (orgRequest instanceof ParamBody){
                clonedParamBody = (ParamBody) orgRequest;
            }
            else{
                clonedParamBody = null;
            }
            if(clonedParamBody == null){
                ArrayList param_place_holders = new ArrayList();
                ArrayList params_value_holders = new ArrayList();
                clonedParamBody = new ParamBody(param_place_holders, params_value_holders);
            }

            List addParamList = clonedParamBody.names;

            // a body that already carries _xsrf is left as it is
            boolean applyHeaders = true;
            // Names are compared after RequestExecutor.decode; the first one equal to _xsrf stops
            // the loop and leaves the request unchanged.
            for(Object param : addParamList){
                String modHeaderFlag =
                        RequestExecutor.decode(0, 0, 3, (String) param);
                if(modHeaderFlag.equals("_xsrf")){
                    applyHeaders = false;
                    break;
                }
            }
            if(applyHeaders){
                ConfigRequest rb = originalRequest.newBuilder();
                MultiTypeHolder formBuilder = ErrorFormatter.toBuilder(clonedParamBody);
                ApiClient.Companion.getClass();

                String xsrf_key = "_xsrf";
                String xsrf_value = "1";

                String client = "_client";
                String client_val = "androidapp";

                String capabs_key = "_capabilities";
                AppInfo appInfo = AppInfo.INSTANCE;
                String capabs_val = (String) AppInfo.capabilities.getValue();

                String appt_key = "_app_type";
                WishApplication.Companion.getClass();
                String appt_val = WishAppUtils.getDefaultTitle();

                String adv_id_key = "advertiser_id";
                String adv_id_val = AppInfo.advertiserId;

                String firebase_id_key = "firebase_app_instance_id";
                String firebase_id_val = AppInfo.firebaseAppInstanceId;

                String r_key = "_version";
                String r_val = this.app.versionName;

                String device_model_key = "app_device_model";
                String device_model_val = AppInfo.deviceModel;

                String device_id_key = "app_device_id";
                String device_id_val = (String) this.deviceId.getValue();

                // The first four parameters are added unconditionally; each of the five below is
                // left out when its value is null rather than sent empty.
                formBuilder.addQueryParam(xsrf_key, xsrf_value);
                formBuilder.addQueryParam(client, client_val);
                formBuilder.addQueryParam(capabs_key, capabs_val);
                formBuilder.addQueryParam(appt_key, appt_val);
                if(adv_id_val != null){
                    formBuilder.addQueryParam(adv_id_key, adv_id_val);
                }
                if(firebase_id_val != null){
                    formBuilder.addQueryParam(firebase_id_key, firebase_id_val);
                }
                if(r_val != null){
                    formBuilder.addQueryParam(r_key, r_val);
                }
                if(device_model_val != null){
                    formBuilder.addQueryParam(device_model_key, device_model_val);
                }
                if(device_id_val != null){
                    formBuilder.addQueryParam(device_id_key, device_id_val);
                }

                // The builder's two lists become the new ParamBody; both casts require ArrayList.
                ParamBody params = new ParamBody( (ArrayList) formBuilder.first, (ArrayList) formBuilder.second);
                // The method becomes POST whatever it was, so a GET to a configured host is sent
                // as a POST carrying these fields.
                String newRequestMethod = "POST";
                rb.method(newRequestMethod, params);
                modifiedRequest = rb.build();
            }
            else{
                modifiedRequest = originalRequest;
            }
        }
        else{
            modifiedRequest = originalRequest;
        }
        // Each path, modified or not, is passed on down the chain exactly once.
        return real_chain.proceed(modifiedRequest);
    }
}
