package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;

import java.util.Collection;

/**
 * One function object whose behavior depends on moduleId. Id 0 registers the context into the
 * given builder. Id 1 declares the context and SharedPreferences modules. Any other id shows the
 * buyer guarantee dialog.
 */
public final class DependencyInitializer implements ParamFunction {
    public final int moduleId;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        int id = this.moduleId;
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        switch (id) {
            case 0: {
                ScopeQualifier root = AppSessionController.rootKey;
                ModuleDefinitions builder = (ModuleDefinitions) obj;
                // getClass() calls here serve as null checks: a null argument throws
                // NullPointerException before any work is done.
                builder.getClass();
                // An Application is registered under Application and also gets Context as a
                // secondary type. Lookups by either class then resolve to the same singleton
                // entry.
                if (ctx instanceof Application) {
                    AppContextProvider factory = new AppContextProvider(ctx,0);
                    EntryKind scope = EntryKind.Singleton;
                    KClassFactory classFactory = KClassLookup.factory;
                    DefinitionEntry descriptor = new DefinitionEntry(root, classFactory.classOf(Application.class), factory,scope);
                    SingletonEntry entry = new SingletonEntry(descriptor);
                    builder.register(entry);
                    KeyedItem key = classFactory.classOf(Context.class);
                    key.getClass();
                    descriptor.secondaryTypes = ListUtils.plus((Collection)descriptor.secondaryTypes,key);
                    // The key joins the cached class name and the root qualifier with "::".
                    String mapKey = ClassNameCache.getCachedClassName(key)+"::"+ root;
                    builder.mappings.put(mapKey,entry);
                } else {
                    AppContextProvider factory = new AppContextProvider(ctx,1);
                    EntryKind scope = EntryKind.Singleton;
                    DefinitionEntry descriptor = new DefinitionEntry(root, KClassLookup.factory.classOf(Context.class), factory,scope);
                    SingletonEntry entry = new SingletonEntry(descriptor);
                    builder.register(entry);
                }
                return unit;
            }
            case 1: {
                TimedLogWriter logger = (TimedLogWriter) obj;
                logger.getClass();
                // Only the Context module is built from the application context. The
                // SharedPreferences factory below still receives the original ctx.
                Context appCtx = ctx.getApplicationContext();
                appCtx.getClass();
                MultiTypeHolder3 holder = logger.logger;
                TypedWrapper wrapper = (TypedWrapper)holder.target;
                LogLevel info = LogLevel.INFO;
                // The message is written only when the configured level orders at or before INFO.
                if (((LogLevel)wrapper.target).compareTo(info) <= 0) {
                    wrapper = (TypedWrapper)holder.target;
                    wrapper.getClass();
                    wrapper.compareWith(info,"[init] declare Android Context");
                }
                ModuleDefinitions builder1 = new ModuleDefinitions();
                // Reuses case 0 on a fresh builder to produce the Context module.
                DependencyInitializer late = new DependencyInitializer(appCtx,0);
                late.invoke(builder1);
                ModelHolder3 dna = DnaUtils.wrapSingleton(builder1);
                holder.registerModules(dna,true);
                ModuleDefinitions builder2 = new ModuleDefinitions();
                AppContextProvider factory = new AppContextProvider(ctx,2);
                ScopeQualifier root = AppSessionController.rootKey;
                EntryKind scope = EntryKind.Singleton;
                DefinitionEntry descriptor = new DefinitionEntry(root, KClassLookup.factory.classOf(SharedPreferences.class),factory,scope);
                SingletonEntry entry = new SingletonEntry(descriptor);
                builder2.register(entry);
                ModelHolder3 dna2 = DnaUtils.wrapSingleton(builder2);
                logger.logEntries(dna2);
                return unit;
            }
            // Any id other than 0 or 1 expects a BrandedBuyerGuaranteePageInfo. Another argument
            // type fails the cast with ClassCastException.
            default: {
                BrandedBuyerGuaranteePageInfo pageInfo = (BrandedBuyerGuaranteePageInfo)obj;
                pageInfo.getClass();
                BuyerGuaranteeDialog.Companion.getClass();
                BuyerGuaranteeDialog page = BuyerGuaranteePageFactory.buildPage(ctx,pageInfo);
                page.show();
                return unit;
            }
        }
    }

    public DependencyInitializer(Context ctx,int id) {
        this.moduleId = id;
        this.context = ctx;
    }
}
