/*
 * Declares Koin definitions for an Android context, with the branch chosen by moduleId. With id 1
 * it takes a KoinApplication and logs at INFO when the logger allows. It then runs a second
 * instance with id 0 on the application context to fill a new module, and loads that module. Last,
 * it registers a SharedPreferences singleton through a second module. With id 0 it takes a Module
 * and registers the context as a root-scoped singleton; any other id does nothing and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

/**
 * One function object whose behavior depends on moduleId. Id 0 registers the context into the
 * given builder. Id 1 declares the context and SharedPreferences modules. Any other id shows the
 * buyer guarantee dialog (that role is in DependencyInitializerUnreached: nothing in the build
 * creates it). The builder is a Koin module, and id 1 declares into a Koin application.
 */
public final class DependencyInitializer implements ParamFunction {
    /**
     * Branch selector read by invoke: 0 and 1 act, and every other value falls through to return
     * Unit.
     */
    public final int moduleId;
    /**
     * With id 1, its application context is what the nested id 0 call registers, while the
     * SharedPreferences factory receives this context itself.
     */
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        int id = this.moduleId;
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        switch (id) {
            case 0: {
                // Every definition here is keyed to Koin's root scope qualifier.
                Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                Module builder = (Module) obj;
                // The getClass() call only acts as a null check, throwing NullPointerException if
                // the argument is null.
                builder.getClass();
                // An Application is registered under its own type with Context added as a
                // secondary type, so a lookup for either finds the same singleton; any other
                // context is registered only as Context.
                if (ctx instanceof Application) {
                    AppContextProvider factory = new AppContextProvider(ctx,0);
                    Kind scope = Kind.Singleton;
                    BeanDefinition descriptor = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(Application.class), null, factory, scope, Collections.emptyList());
                    SingleInstanceFactory entry = new SingleInstanceFactory(descriptor);
                    builder.indexPrimaryType(entry);
                    KClass key = JvmClassMappingKt.getKotlinClass(Context.class);
                    key.getClass();
                    // Adding the secondary type to the definition alone is not enough: the entry
                    // is also saved in the module's mapping.
                    descriptor.setSecondaryTypes(ListUtils.plus((Collection)descriptor.getSecondaryTypes(),key));
                    // Key is the class full name, then "::", then the qualifier; for example,
                    // Context's full name followed by "::" and the root qualifier.
                    String mapKey = KClassExtKt.getFullName(key)+"::"+ root;
                    builder.saveMapping(mapKey,entry);
                } else {
                    AppContextProvider factory = new AppContextProvider(ctx,1);
                    Kind scope = Kind.Singleton;
                    BeanDefinition descriptor = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(Context.class), null, factory, scope, Collections.emptyList());
                    SingleInstanceFactory entry = new SingleInstanceFactory(descriptor);
                    builder.indexPrimaryType(entry);
                }
                return unit;
            }
            case 1: {
                KoinApplication logger = (KoinApplication) obj;
                logger.getClass();
                Context appCtx = ctx.getApplicationContext();
                appCtx.getClass();
                org.koin.core.Koin holder = logger.getKoin();
                Logger wrapper = holder.getLogger();
                Level info = Level.INFO;
                // In Koin's level order, the message is shown only when the configured level is at
                // or below INFO.
                if (wrapper.getLevel().compareTo(info) <= 0) {
                    wrapper = holder.getLogger();
                    wrapper.getClass();
                    wrapper.display(info,"[init] declare Android Context");
                }
                Module builder1 = new Module();
                // The nested id 0 call receives the application context, so the Application branch
                // applies when that context is an Application.
                DependencyInitializer late = new DependencyInitializer(appCtx,0);
                late.invoke(builder1);
                List dna = DnaUtils.wrapSingleton(builder1);
                // Loaded straight into the Koin instance, allowing overrides and without creating
                // eager instances.
                holder.loadModules(dna,true,false);
                Module builder2 = new Module();
                AppContextProvider factory = new AppContextProvider(ctx,2);
                Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind scope = Kind.Singleton;
                BeanDefinition descriptor = new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, factory, scope, Collections.emptyList());
                SingleInstanceFactory entry = new SingleInstanceFactory(descriptor);
                builder2.indexPrimaryType(entry);
                List dna2 = DnaUtils.wrapSingleton(builder2);
                // The SharedPreferences module is added through KoinApplication.modules, after the
                // context module has already been loaded.
                logger.modules(dna2);
                return unit;
            }
        }
        // Only the ids the build creates are here; the others are in DependencyInitializerUnreached.
        return unit;
    }

    /**
     * Arguments come as context then id, the reverse of the field order.
     */
    public DependencyInitializer(Context ctx,int id) {
        this.moduleId = id;
        this.context = ctx;
    }
}
