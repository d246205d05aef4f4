/*
 * Provider that keeps a service locator and an authentication browser launcher in WeakHolder
 * properties. It returns the locator's cart service as the authentication controller.
 */
package unnamed;

public final class DependencyHolder implements AuthBrowserProvider {
    /**
     * Property descriptors passed to the WeakHolder reads. Index 0 is the dependency container
     * property that getAuthenticationController uses.
     */
    public static final CovariantTypeBound[] PROPERTIES = {Reflection.property(DependencyHolder.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;"), Reflection.property(DependencyHolder.class, "controller", "getController()Lcom/selviren/mobile/sdk/core/feature/authenticationbrowser/AuthenticationBrowserController;")};
    public final WeakHolder controllerProperty;
    public final String missingControllerMessage;
    public final WeakHolder dependencyContainerProperty;

    public DependencyHolder(AuthenticationBrowserLauncher authenticationBrowserLauncher, ServiceLocator serviceLocator) {
        this.dependencyContainerProperty = new WeakHolder(serviceLocator);
        this.controllerProperty = new WeakHolder(authenticationBrowserLauncher);
        this.missingControllerMessage = "AuthenticationBrowserController is null";
    }

    @Override
    public final AnalyticsLogger6 getAuthenticationController() {
        // When the holder yields no locator, null is returned rather than an exception thrown.
        ServiceLocator serviceLocator = (ServiceLocator) this.dependencyContainerProperty.getReferent(this, PROPERTIES[0]);
        if (serviceLocator != null) {
            return serviceLocator.getCartService();
        }
        return null;
    }
}
