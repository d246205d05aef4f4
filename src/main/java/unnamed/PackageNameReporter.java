/*
 * Reports the app's package name to the given reporter through PackageNameTracker. The work is
 * skipped once CrashReporter lists PackageNameTracker among its crashing classes. Any throwable
 * raised during reporting goes to CrashReporter.handleThrowable instead of escaping run.
 */
package unnamed;

import android.content.Context;

public final class PackageNameReporter
implements Runnable {
    public final int mode;
    public final Reporter reporter;
    public final Context context;

    public PackageNameReporter(Reporter reporter, Context context, int mode) {
        this.mode = mode;
        this.reporter = reporter;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        Reporter reporter = this.reporter;
        // Both modes report the package name the same way
        switch (mode) {
            case 0:
                // The report is skipped entirely while PackageNameTracker is in crashingClasses.
                if (!CrashReporter.crashingClasses.contains(PackageNameTracker.class)) {
                    try {
                        PackageNameTracker packageNameTracker = PackageNameTracker.INSTANCE;
                        String packageName = context.getPackageName();
                        // getClass() is used as a null check on the package name before it is
                        // reported.
                        packageName.getClass();
                        packageNameTracker.report(reporter, packageName);
                    }
                    catch (Throwable throwable) {
                        CrashReporter.handleThrowable(PackageNameTracker.class, throwable);
                    }
                }
                return;
            // Every mode other than 0, including negative values, takes this branch.
            default:
                if (!CrashReporter.crashingClasses.contains(PackageNameTracker.class)) {
                    try {
                        PackageNameTracker packageNameTracker = PackageNameTracker.INSTANCE;
                        String packageName = context.getPackageName();
                        packageName.getClass();
                        packageNameTracker.report(reporter, packageName);
                    }
                    catch (Throwable throwable) {
                        CrashReporter.handleThrowable(PackageNameTracker.class, throwable);
                    }
                }
                return;
        }
    }
}
