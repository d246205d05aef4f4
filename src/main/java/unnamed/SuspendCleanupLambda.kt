/*
 * Coroutine body that prunes a directory supplied by the fetch repository's directoryProvider. It
 * collects every file other than the keep file whose header value, read through BouncerHeaders,
 * differs from the repository's headerValue. It sorts the collected files and deletes all but the
 * first four. It runs as a resumable state machine: label 0 starts, label 1 resumes with the
 * directory, and label 2 resumes with a header read. Before each read the loop locals are saved
 * into the fields, so the loop continues where it stopped. Any Throwable is logged rather than
 * rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

import android.util.Log
import java.io.File

class SuspendCleanupLambda(
    val fetchRepository: FetchRepository,
    val file: File,
    uz: Continuation<*>?
) : SuspendLambdaBase(2, uz as Continuation<Any?>?), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * These fields hold the loop locals across a header-read suspension and are read back only
     * when label is 2.
     */
    var fileCount: Int = 0
    var fileIndex: Int = 0
    var label: Int = 0
    var keepFileState: Any? = null
    var repositoryState: Any? = null
    var matchesState: Any? = null
    var filesState: Any? = null
    var currentFile: Any? = null

    override fun create(o: Any?, uz: Continuation<*>): Continuation<Unit> =
        SuspendCleanupLambda(fetchRepository, file, uz)

    override fun invoke(o: CoroutineScope, uz: Continuation<*>): Any? =
        (create(o, uz) as SuspendCleanupLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The body reads the result in its raw form: the value, or a failure holding the exception.
        val o: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        var repository = fetchRepository
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Labels 0 to 2 are the only valid states; any other label reports an illegal state and
        // returns null.
        if (state != 0 && state != 1 && state != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultUtils.throwOnFailure(o)
        }

        try {
            val listFiles: Array<File>
            val keep: File
            val list: MutableCollection<File>
            val count: Int
            var index: Int
            if (state == 2) {
                index = fileIndex
                count = fileCount
                val pending = currentFile as File
                listFiles = filesState as Array<File>
                list = matchesState as MutableCollection<File>
                repository = repositoryState as FetchRepository
                keep = keepFileState as File
                ResultUtils.throwOnFailure(o)
                // On resuming after a read, the returned value decides whether the pending file
                // joins the list, using the same test as inside the loop.
                if (!Objects2.areEqual(o, repository.headerValue())) {
                    list.add(pending)
                }
                index++
            } else {
                val directory: Any?
                if (state == 1) {
                    ResultUtils.throwOnFailure(o)
                    directory = o
                } else {
                    val provider = repository.directoryProvider
                    label = 1
                    directory = provider.invoke(this)
                    if (directory === suspended) {
                        return suspended
                    }
                }
                // A null listing, which happens when the path is not a directory or an I/O error
                // occurs, ends with Unit and deletes nothing.
                listFiles = (directory as File).listFiles() ?: return Unit
                keep = file
                list = ArrayList()
                count = listFiles.size
                index = 0
            }

            while (index < count) {
                val item = listFiles[index]
                val matches: Boolean
                // The keep file is never collected, so this routine never deletes it.
                if (!Objects2.areEqual(item, keep)) {
                    val s1 = repository.headerKey()
                    keepFileState = keep
                    repositoryState = repository
                    matchesState = list
                    filesState = listFiles
                    currentFile = item
                    fileCount = count
                    fileIndex = index
                    // The label is set before the call so that a suspended read resumes in the
                    // label-2 branch.
                    label = 2
                    val copied = BouncerHeaders.read(item, s1, this)
                    if (copied === suspended) {
                        return suspended
                    }
                    matches = !Objects2.areEqual(copied, repository.headerValue())
                } else {
                    matches = false
                }
                if (matches) {
                    list.add(item)
                }
                index++
            }

            val list2 = JoinLines.sortedWith(list, SortComparator2(21))
            val list4 = ArrayList<File>()

            // An index above 3 selects everything after the first four sorted files; with six
            // matches, indices 4 and 5 are deleted.
            list2.forEachIndexed { i, file ->
                if (i > 3) {
                    list4.add(file)
                }
            }

            for (file in list4) {
                // The boolean that delete returns is ignored, so a file that cannot be removed
                // stays in place with no report.
                file.delete()
            }
        } catch (throwable: Throwable) {
            // A failure from the provider, a header read or a deletion ends the pruning here, and
            // the coroutine still returns Unit.
            val log = Log.e("Bouncer", "Error cleaning up post download", throwable)
            ListFactory.consume(log)
        }

        return Unit
    }
}
