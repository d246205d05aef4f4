/*
 * Builds a fresh ErrorChainContext on each provide call. Its parts are a ScheduledExecutorService
 * from executorSupplier, the shared default and loader pools from ExecutorPools, a ContextTask
 * bound to the context and the default pool, and a Lazy2 handle wrapping dependencyProvider.
 * Nothing is cached, so every call creates a new ContextTask and context object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunnerFactory implements InstanceFactory {

  public final NullableProvider executorSupplier;
  public final ContextHolder contextProvider;
  public final DependencyFactory2 dependencyProvider;

  public TaskRunnerFactory(
      Lazy2 executorSupplier,
      ContextHolder contextProvider,
      DependencyFactory2 dependencyProvider) {
    this.executorSupplier = executorSupplier;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final ErrorChainContext provide() {
    ScheduledExecutorService service = (ScheduledExecutorService) this.executorSupplier.provide();
    ListeningExecutorWrapper defaultExecutor = ExecutorPools.defaultExecutor;
    // Both static pools are passed to ProviderChecks.checkNotNull before they are used.
    ProviderChecks.checkNotNull(defaultExecutor);
    ListeningExecutorWrapper loaderExecutor = ExecutorPools.loaderExecutor;
    ProviderChecks.checkNotNull(loaderExecutor);
    Context context = ((ContextSource) this.contextProvider.contextSource).getContext();
    ProviderChecks.checkNotNull(defaultExecutor);
    ContextTask contextTask = new ContextTask(context, defaultExecutor, 1);
    LazyHandle lazyDependency = Lazy2.wrap(new IndexedProvider(2, dependencyProvider));
    return new ErrorChainContext(service, defaultExecutor, loaderExecutor, contextTask, lazyDependency);
  }
}
