/*
 * Turns a data URI from a caller into a real file and offers it to other apps through the system
 * share chooser. prepareShareFile sanitizes the file name, splits the data URI into MIME type,
 * content and a Base64 flag, logs a call event, and passes a ShareData to shareFile. shareFile
 * decodes and writes the content into a cache subfolder on the IO dispatcher, gets a FileProvider
 * URI from getFileUri, and calls send, which starts the chooser. Outcomes are reported as result
 * events, either by send itself or through failShare. The subfolder is deleted whenever a handler
 * is constructed with a host context available.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Shares files passed in as data URIs with other apps.
 */
class FileShareHandler(
    private val activityProvider: SdkComponents?,
    private val logger: ImageScope,
) : NodeFactory {
    /**
     * clearSharedFilesCache returns null only when there is no host context, and the elvis turns
     * that into a logged error. Otherwise the folder that shareFile writes into is deleted on each
     * construction, along with files from earlier handlers.
     */
    init {
        // Removes files left over in the shared files cache.
        clearSharedFilesCache() ?: logError(this, "Failed to clear shared files cache. Context is null.")
    }

    /**
     * Each call builds a new messenger around a ShareFileFeature bound to this handler; with a
     * null provider, both analytics managers passed along are null.
     */
    override fun createHandler(): ActionHandler {
        val components = activityProvider
        return ShareFileActionMessenger(
            ShareFileFeature(this, components?.getAnalyticsManager()),
            components?.getAnalyticsManager(),
            logger
        )
    }

    /**
     * Shares the file described by [shareData].
     */
    suspend fun shareFile(shareData: ShareData): Result<Unit> {
        val fileUriHolder = shareData.dataUri
        // Fails before any filesystem work when prepareShareFile could not parse the data URI or
        // the parsed content is empty.
        if (fileUriHolder == null || (fileUriHolder.second as String).length <= 0) {
            return failShare("Sharing file failed. Could not parse the data URI or its content is empty.", shareData)
        }

        // The context supplies both the cache directory for the file and the means to start the
        // chooser, so nothing can proceed without it.
        val context = activityProvider?.getHost()?.context
            ?: return failShare("Sharing file failed. Context is null.", shareData)

        // The file write and lookup touch the filesystem, so they run on the IO dispatcher; a null
        // file name gives a null URI and so a failure.
        val fileUriDeferred = withContext(Dispatchers.IO) {
            shareData.fileName?.let {
                // The decoded content is written to the cache folder before the URI is looked up.
                val file = File(context.cacheDir, "klarna_mobile_sdk_shared_files/$it")
                // mkdirs creates the subfolder if needed, and writeBytes replaces any earlier file
                // with the same name. Any exception here, such as Base64.decode rejecting
                // malformed input, only makes written false, so the URI is null and the share
                // fails.
                val written = runCatching {
                    file.parentFile?.mkdirs()
                    val content = fileUriHolder.secondary as String
                    // The flag set in prepareShareFile selects Base64 decoding; otherwise the
                    // content is percent-decoded and encoded as UTF-8, so "a%20b" is written as
                    // the three bytes of "a b".
                    val bytes = if (fileUriHolder.flag) {
                        Base64.decode(content, Base64.DEFAULT)
                    } else {
                        Uri.decode(content).toByteArray()
                    }
                    file.writeBytes(bytes)
                }.isSuccess
                if (written) getFileUri(context, file) else null
            }
        }

        val fileUri = fileUriDeferred
            ?: return failShare("Sharing file failed. Could not get the file URI.", shareData)

        val fileMimeType = fileUriHolder.first as String
        return send(
            context,
            fileUri,
            fileMimeType,
            shareData
        )
    }

    /**
     * Validates the file name and parses the data URI, then shares the file.
     */
    suspend fun prepareShareFile(preparedFileData: PreparedFileData): Result<Unit> {
        // Yields null for a name that is blank after trimming, contains a slash, backslash or
        // "..", or equals "." or "..". Otherwise whitespace runs become underscores, and the
        // result must neither start nor end with '.' and may use only ASCII letters, digits, '.',
        // '_' and '-'. For example, " my report.pdf " becomes "my_report.pdf", while "../a.pdf",
        // ".env" and "résumé.pdf" give null.
        val fileName = preparedFileData.fileName?.let { fileNameValue ->
            val trimmedFileName = fileNameValue.trim()
            if (trimmedFileName.isEmpty() || trimmedFileName.contains('/') || trimmedFileName.contains('\\') ||
                trimmedFileName == "." || trimmedFileName == ".." || trimmedFileName.contains("..")
            ) {
                null
            } else {
                val hasSpaceRegex = Regex("\\s+")
                val str = hasSpaceRegex.replace(trimmedFileName, "_")
                if (str.first() != '.' && str.last() != '.') {
                    val safeCharsRegex = Regex("^[A-Za-z0-9._-]+$")
                    if (safeCharsRegex.matches(str)) str else null
                } else {
                    null
                }
            }
        }
        val dataUri = preparedFileData.dataUri
        val fileContentData = dataUri?.let { contentData ->
            val contentParts = contentData.split(",")
            if (contentParts.size != 2) {
                return@let null
            } else if (!contentParts[0].startsWith("data:")) {
                return@let null
            }

            var contentPrefix = contentParts[0].removePrefix("data:")
            val content = contentParts[1]

            var isContentBase64Encoded = false
            if (contentPrefix.endsWith(";base64")) {
                // Only the part before the first ';' is kept, so parameters such as a charset are
                // dropped when Base64 is used. Without ";base64", the whole prefix, parameters
                // included, becomes the MIME type.
                contentPrefix = contentPrefix.split(";")[0]
                isContentBase64Encoded = true
            }

            val finalFileMimeType = if (contentPrefix.isBlank()) {
                "*/*"
            } else contentPrefix

            Holder5(finalFileMimeType, content, isContentBase64Encoded, 5)
        }

        val shareData = ShareData(fileName, fileContentData, dataUri)
        // The call event is logged before any sharing outcome is known, and carries the possibly
        // null sanitized name, the parsed holder and the raw URI.
        activityProvider?.getAnalyticsManager()?.let { analyticsManager ->
            val event = AnalyticsEventFactory.create(AuthEventType.SHARE_FILE_CALLED)
            event.addPayload(
                ShareFileRecord(
                    fileName,
                    fileContentData,
                    dataUri
                )
            )
            analyticsManager.logEvent(event)
        }

        return shareFile(shareData)
    }

    /**
     * Logs the failure, reports it and returns it as a failed result.
     */
    fun failShare(
        errorMsg: String,
        shareData: ShareData
    ): Result<Unit> {
        // The result event carries the same kind of record as the one send logs, with
        // SuccessResult2(false); without an analytics manager, only the log and the failed Result
        // remain.
        logError(this, errorMsg)
        activityProvider?.getAnalyticsManager()?.let {
            val event = AnalyticsEventFactory.create(AuthEventType.SHARE_FILE_RESULT)
            event.addPayload(
                ShareFileRecord(
                    shareData.fileName,
                    shareData.dataUri,
                    shareData.dataUriRaw
                )
            )
            event.addPayload(SuccessResult2(false))
            it.logEvent(event)
        }

        return errorOf(errorMsg)
    }

    /**
     * Starts a chooser to share the file with an external activity and reports the result.
     */
    private fun send(
        context: Context,
        fileUri: Uri,
        fileMimeType: String,
        shareData: ShareData
    ): Result<Unit> {
        val sharingActivity = activityProvider
        // ACTION_SEND can be used to share a single file.
        val shareFileIntent = Intent(Intent.ACTION_SEND)
            .apply {
                type = fileMimeType
                putExtra(Intent.EXTRA_STREAM, fileUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

        // The URI is also set as ClipData so that the read-permission grant can reach whichever
        // app the user picks from the chooser.
        val clipData = ClipData.newRawUri(shareData.fileName, fileUri)
        shareFileIntent.clipData = clipData
        val launcher = SafeActivityLauncher.DEFAULT
        // resolveActivity returns null when no installed app handles this intent, and that case is
        // reported through failShare without starting anything.
        if (shareFileIntent.resolveActivity(context.packageManager) != null) {
            val chooserIntent = Intent.createChooser(shareFileIntent, null)
            // NEW_TASK is required when the context used to start the chooser is not an Activity.
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val analyticsLogger: AnalyticsLogger? = sharingActivity?.getAnalyticsManager()
            // Starts true and is cleared by either catch, so the result event and the return value
            // agree.
            var hasShared = true
            // Failures to start the activity are caught so they don't crash the app.
            try {
                context.startActivity(chooserIntent)
            } catch (e: ActivityNotFoundException) {
                val errorMessage =
                    "ActivityNotFoundException was thrown when trying to open external activity. error: " + e.message
                logError(launcher, errorMessage + "\nintent: " + chooserIntent)
                analyticsLogger?.logEvent(AnalyticsEventBuilder.build("externalActivityNotFound", errorMessage))
                hasShared = false
            } catch (e: Throwable) {
                logError(
                    launcher,
                    "Failed to start an activity in safe mode. error: " + e.message + "\nintent: " + chooserIntent
                )
                hasShared = false
            }
            sharingActivity?.getAnalyticsManager()?.let {
                val event = AnalyticsEventFactory.create(AuthEventType.SHARE_FILE_RESULT)
                event.addPayload(
                    ShareFileRecord(
                        shareData.fileName,
                        shareData.dataUri,
                        shareData.dataUriRaw
                    )
                )
                event.addPayload(SuccessResult2(hasShared))
                it.logEvent(event)
            }

            // A start failure is returned through errorOf directly rather than through failShare,
            // which would log a second result event.
            if (hasShared) {
                return Result.success(Unit)
            } else {
                val errorMessage = "Sharing file failed. Could not start the activity to share file."
                logError(this, errorMessage)
                return errorOf(errorMessage)
            }
        } else {
            val errorMessage = "Sharing file failed. No activity found to handle the share intent."
            return failShare(errorMessage, shareData)
        }
    }

    /**
     * Returns the [FileProvider] URI of [file], or null if the file doesn't exist or can't be read.
     */
    fun getFileUri(
        context: Context,
        file: File
    ): Uri? {
        // Both checks log under this handler and return null, which shareFile turns into its
        // "Could not get the file URI" failure.
        if (!file.exists()) {
            logError(this, "Failed to get the file URI. File doesn't exist in the path.")
            return null
        }
        if (!file.canRead()) {
            logError(this, "Failed to get the file URI. File is not readable in the path.")
            return null
        }
        // The authority is the app's package name plus a fixed suffix. It must match a
        // FileProvider declared in the manifest whose paths cover the cache subfolder, or
        // getUriForFile throws.
        return FileProvider
            .getUriForFile(
                context,
                context.applicationContext
                    .packageName + ".klarna.fileprovider.share",
                file,
            )
    }

    /**
     * Clear all cached shared files from the local folder.
     */
    private fun clearSharedFilesCache(): Unit? =
        activityProvider
            ?.getHost()
            ?.context
            ?.let { context ->
                File("${context.cacheDir}/klarna_mobile_sdk_shared_files").deleteRecursively()
                // Returning Unit instead of the deleteRecursively result means null can only
                // signal a missing context, which init relies on.
                Unit
            }
}
