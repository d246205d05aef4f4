/*
 * Chooses one ProviderFactory when the class is first loaded and shares it through
 * webViewProviderFactory.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final ProviderFactory webViewProviderFactory;

    static {
        ProviderFactory factory = null;
        try {
            InvocationHandler handler = BlendModeUtils.getProviderFactoryHandler();
            // Wraps a proxy of WebViewProviderFactoryBoundaryInterface driven by the handler from
            // BlendModeUtils.
            factory = new WebViewProviderFactory(6, (WebViewProviderFactoryBoundaryInterface) TypedDelegate
                    .createProxyInstance(WebViewProviderFactoryBoundaryInterface.class, handler));
        } catch (ClassNotFoundException e) {
            // A missing class selects FallbackProviderFactory instead of failing.
            factory = new FallbackProviderFactory(6);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked through ConverterHelper.throwAsRuntime.
            ConverterHelper.throwAsRuntime(e);
        }
        webViewProviderFactory = factory;
    }
}
