/*
 * Supplies values to Koin definitions: each call receives a Scope and a ParametersHolder,
 * null-checks both, and returns something derived from the stored Context, depending on the
 * selector. Selector 0 returns the Context cast to Application, 1 returns the Context itself, and
 * any other value returns its SharedPreferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppContextProvider implements Function2 {
    public final int selector;
    public final Context context;

    /**
     * The selector is fixed here, so each instance always yields the same kind of value.
     */
    public AppContextProvider(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(selector) {
            case 0: {
                Scope scope = (Scope) arg1;
                ParametersHolder parameters = (ParametersHolder) arg2;
                // getClass() only forces a NullPointerException for a null scope or parameters;
                // neither argument is used otherwise.
                scope.getClass();
                parameters.getClass();
                // Throws ClassCastException unless the stored Context is the Application itself.
                return (Application) context;
            }
            case 1: {
                Scope scope = (Scope) arg1;
                ParametersHolder parameters = (ParametersHolder) arg2;
                scope.getClass();
                parameters.getClass();
                return context;
            }
        default: {
                Scope scope = (Scope) arg1;
                ParametersHolder parameters = (ParametersHolder) arg2;
                scope.getClass();
                parameters.getClass();
                // Opens the private-mode preferences file named after the app's package name.
                return ((Context) context).getSharedPreferences(((Context) context).getPackageName(), 0);
            }
        }
    }
}
