/*
 * Shows a live camera preview on a SurfaceView. onViewCreated registers a surface callback that
 * receives this fragment. startPreview then opens the first camera id, builds a capture session
 * over the preview surface and repeats a preview request. openCamera and createSession turn the
 * Camera2 state callbacks into suspend calls with suspendCancellableCoroutine, and their callbacks
 * run on a dedicated camera handler thread. Teardown is split: onStop only closes the camera,
 * while onDestroyView detaches listeners, clears and quits both handler threads, cancels jobs and
 * scopes, and drops the binding. A companion helper writes a JPEG capture result into the cache
 * directory.
 */
package com.dorrenia.wish.activity.imagesearch.fragments

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import androidx.lifecycle.coroutineScope
import com.dorrenia.wish.activity.imagesearch.CameraActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CameraImageListener
import unnamed.CameraSurfaceCallback
import unnamed.CameraWindowInsetsListener
import unnamed.CombinedCaptureResult
import unnamed.ErrorReporter
import unnamed.ExceptionReportingCoroutine
import unnamed.ImageSearchCameraBinding

class CameraFragment : BindingUiFragment<CameraActivity, ImageSearchCameraBinding>() {
    private var capturedImage: CombinedCaptureResult? = null

    /**
     * Assigned only in startPreview, so both closing paths check isInitialized first, in case the
     * preview never got that far.
     */
    private lateinit var camera: CameraDevice
    private var captureSession: CameraCaptureSession? = null
    /**
     * Both threads start when the fragment object is constructed, not when its view is created,
     * and are quit in onDestroyView.
     */
    private val cameraThread : HandlerThread = HandlerThread("CameraThread").apply { start() }
    private val cameraHandler : Handler = Handler(cameraThread.looper)
    private val imageReaderThread : HandlerThread = HandlerThread("imageReaderThread").apply { start() }
    private val imageReaderHandler : Handler = Handler(imageReaderThread.looper)

    /**
     * Lazy and reads requireContext, so the first access must happen while the fragment is
     * attached.
     */
    private val getCameraManager by lazy {
        requireContext().applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    /**
     * Takes whichever camera id the system lists first, regardless of which way it faces. first()
     * throws NoSuchElementException if the device reports no cameras.
     */
    private val cameraId by lazy { getCameraManager.cameraIdList.first() }
    private val getCharacteristics by lazy { getCameraManager.getCameraCharacteristics(cameraId) }
    /**
     * Can be null, so readers such as initCaptureSize use safe calls on it.
     */
    private val getStreamConfigurationMap by lazy {
        getCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
    }
    private lateinit var imageReader : ImageReader
    private var imageListener : CameraImageListener? = null
    fun getImageReader() : ImageReader = imageReader

    /**
     * Largest JPEG output size by pixel count; for example, 4032x3024 (about 12.2M) wins over
     * 3840x2160 (about 8.3M). It is null when the map is missing or lists no JPEG sizes.
     */
    private val initCaptureSize by lazy {
        getStreamConfigurationMap?.getOutputSizes(ImageFormat.JPEG)?.maxByOrNull { it.height * it.width }
    }

    /**
     * Public and exposed as a plain Java field so it can be assigned from outside this class;
     * onDestroyView cancels it.
     */
    @JvmField var previewJob : Job? = null
    private var captureJob : ExceptionReportingCoroutine? = null
    private var backgroundJob: ExceptionReportingCoroutine? = null

    private var surfaceCallback: CameraSurfaceCallback? = null

    override fun getBinding(): ImageSearchCameraBinding = ImageSearchCameraBinding.inflate(layoutInflater)
    override fun initBinding(binding: ImageSearchCameraBinding) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is kept in a field so onDestroyView can remove exactly this instance from
        // the surface holder.
        requireBinding().closeButton.setOnApplyWindowInsetsListener(CameraWindowInsetsListener())

        surfaceCallback = CameraSurfaceCallback(this, view)
        requireBinding().surfaceView.holder.addCallback(surfaceCallback)
    }

    /**
     * The preview TaskRunnable9 18 launches once the surface view's surface exists (CameraSurfaceCallback): opens the
     * first camera and repeats a preview request on a session over that surface. onStop and onDestroyView close the
     * camera.
     */
    suspend fun startPreview() {
        // Suspends until onOpened and assigns the field before createSession, which reads camera.
        camera = openCamera()
        val previewSurface = requireBinding().surfaceView.holder.surface
        // The session is configured with the preview surface alone, so requests on it can target
        // only that surface.
        val session = createSession(previewSurface)
        captureSession = session
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        request.addTarget(previewSurface)
        // No capture callback is passed. The preview keeps streaming until the session or the
        // camera is closed.
        session.setRepeatingRequest(request.build(), null, cameraHandler)
    }

    /** The camera, once open; an error while opening ends the preview's coroutine with it. */
    @SuppressLint("MissingPermission")
    private suspend fun openCamera(): CameraDevice = suspendCancellableCoroutine { cont ->
        getCameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) = cont.resume(device)

            override fun onDisconnected(device: CameraDevice) {
                device.close()
                // The isActive guard matters because a disconnect or error can arrive after
                // onOpened has already resumed, and a second resume would throw
                // IllegalStateException.
                if (cont.isActive) cont.resumeWithException(RuntimeException("Camera $cameraId disconnected"))
            }

            override fun onError(device: CameraDevice, error: Int) {
                device.close()
                if (cont.isActive) cont.resumeWithException(RuntimeException("Camera $cameraId error: $error"))
            }
        }, cameraHandler)
    }

    private suspend fun createSession(surface: android.view.Surface): CameraCaptureSession =
        suspendCancellableCoroutine { cont ->
            @Suppress("DEPRECATION")
            camera.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) = cont.resume(session)

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    // Configuration failure reaches the caller of startPreview as a
                    // RuntimeException that names the camera id.
                    cont.resumeWithException(RuntimeException("Camera ${camera.id} session configuration failed"))
                }
            }, cameraHandler)
        }

    override fun onDestroyView() {
        requireBinding().closeButton.setOnApplyWindowInsetsListener(null)
        surfaceCallback?.let {
            requireBinding().surfaceView.holder.removeCallback(it)
            surfaceCallback = null
        }
        requireBinding().closeButton.setOnClickListener(null)
        // Passing null removes every pending message on each looper before the threads are quit,
        // so queued camera or image work does not run during teardown.
        imageReaderHandler.removeCallbacksAndMessages(null)
        cameraHandler.removeCallbacksAndMessages(null)
        imageListener = null
        // quitSafely still delivers messages already due, then stops each looper.
        cameraThread.quitSafely()
        imageReaderThread.quitSafely()
        captureJob?.cancel()
        previewJob?.cancel()
        // Checked again because onStop may not have run, or startPreview may never have assigned
        // the camera.
        if (::camera.isInitialized) camera.close()
        binding = null

        // Cancels the view scope and also the fragment's own lifecycle scope, so coroutines
        // launched in the latter afterwards are cancelled immediately.
        viewLifecycleOwner.lifecycle.coroutineScope.coroutineContext.cancel()
        lifecycle.coroutineScope.coroutineContext.cancel()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Any exception from close is swallowed. The field stays initialized, so onDestroyView
        // closes the same device again.
        runCatching {
            if (::camera.isInitialized) camera.close()
        }
    }

    override fun onShown() {}
    override fun onHidden() {}
    /**
     * Pops one back-stack entry as a side effect, for example the CameraFragment entry that
     * PermissionFragment pushed, then reports false.
     */
    override fun isFilterFragment(): Boolean {
        (activity as CameraActivity).apply {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            }
        }
        return false
    }

    companion object {


        /** Helper function used to save a [CombinedCaptureResult] into a [File] */
        private suspend fun CameraFragment.saveImageToCache(result: CombinedCaptureResult): File =
            suspendCoroutine<File> { cont ->
                // Extract image data
                val imageFormat = result.format
                // Only the first plane is read, which holds the whole compressed image for the
                // JPEG formats accepted below.
                val image = result.image

                // Check image format
                when (imageFormat) {
                    // When the format is JPEG or DEPTH JPEG we can simply save the bytes as-is
                    ImageFormat.JPEG, ImageFormat.DEPTH_JPEG -> {
                        val buffer = image.planes[0].buffer
                        // Copies the remaining bytes and advances the buffer position to its
                        // limit, so a second read of the same plane gets no data.
                        val bytes = ByteArray(buffer.remaining()).apply { buffer[this] }

                        try {
                            val directory = requireContext().cacheDir

                            // Locale.US keeps the digits in the name ASCII whatever the device
                            // locale, and file names differ only by timestamp down to the
                            // millisecond.
                            val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US)
                            val photoFile = File(directory, "IMG_" + dateFormat.format(Date()) + ".jpg")

                            FileOutputStream(photoFile).use { it.write(bytes) }

                            cont.resume(photoFile)
                        } catch (e: IOException) {
                            // Only IOException is reported and passed to the waiting coroutine
                            // here. Other exceptions thrown in this block propagate out of
                            // suspendCoroutine to the caller.
                            ErrorReporter.report(e)
                            cont.resumeWithException(e)
                        }
                    }

                    else -> {
                        val exc = RuntimeException("Unknown image format: ${image.format}")
                        ErrorReporter.report(exc)
                        cont.resumeWithException(exc)
                    }
                }
            }
    }
}
