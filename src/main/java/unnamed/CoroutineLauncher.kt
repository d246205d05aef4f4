package unnamed

/**
 * launchScoped ties the job to this launcher's scope. launchUnscoped does not.
 */
public interface CoroutineLauncher : Deactivatable {

    public fun launchScoped(block: CoroutineFunction): LaunchedJob

    public fun launchUnscoped(block: CoroutineFunction): LaunchedJob
}
