/*
 * Runs a CameraX preview and still capture for the remote camera screen. onViewCreated wires the
 * buttons and the bus push, then starts the camera at once or after the permission is granted.
 * startCamera waits for the camera provider and calls applyMode, which binds preview and capture
 * to the lens in mode and keeps both buttons disabled until the bound camera reports OPEN.
 * takePicture writes a JPG to the public Pictures folder and then refreshes the thumbnail from the
 * newest file there. binding, cameraProvider and imageCapture are shared by these steps and
 * cleared in onDestroyView, so most methods check them for null first.
 */
package preview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.rxbus.RxBus;
import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import app.binding.FragmentCameraBinding;

/**
 * Camera screen of the remote camera (CameraActivity): a CameraX preview, a capture button, a
 * lens switch and the last photo, which opens the photo folder. The watch's CAMERA_CONTROLL push
 * (RxBus tag "CAMERA_CONTROLL", posted by BleEventManager) takes a picture as the button does.
 */
public class CameraPreviewFragment extends Fragment {

    private static final String TAG = "CameraFragment";

    /** Request code of the camera permission asked for before the preview starts. */
    public static final int REQUEST_CODE = 10;

    /** Lens the screen opens with: a CameraSelector lens facing (1 back, 0 front). */
    public static int defaultMode = CameraSelector.LENS_FACING_BACK;

    /** Lens in use; ClickHandler flips it between 0 and 1 and then calls applyMode. */
    public int mode = defaultMode;

    /** Request code of the system image picker started by ClickHandler2 (kind 13). */
    public final int pickImageRequestCode = 11;

    /**
     * Set in onCreateView and nulled in onDestroyView; callbacks that can arrive later (provider
     * future, permission result, camera state) check it for null before use.
     */
    private FragmentCameraBinding binding;
    private ProcessCameraProvider cameraProvider;
    /**
     * Replaced on each applyMode and null until a bind succeeds; takePicture reads it to tell
     * whether the camera is ready.
     */
    private ImageCapture imageCapture;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCameraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both stay off until onCameraOpened enables them, so no capture or lens switch is tried
        // before a camera is bound.
        binding.captureButton.setEnabled(false);
        binding.switchButton.setEnabled(false);
        binding.captureButton.setOnClickListener(v -> takePicture());
        // The same flip as ClickHandler's camera branch, which is not in the build yet.
        binding.switchButton.setOnClickListener(v -> {
            mode = mode == 0 ? 1 : 0;
            applyMode();
        });
        // true opens the whole folder in gallery mode; onActivityResult passes false with a single
        // picture.
        binding.photoViewButton.setOnClickListener(v -> openGallery(picturesDir().getAbsolutePath(), true));
        showLastPhoto();

        // The push's string payload is ignored; the subscription is keyed by this fragment and
        // removed in onDestroyView.
        RxBus.getDefault().subscribe(this, "CAMERA_CONTROLL", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                takePicture();
            }
        });

        // Without the permission, startCamera runs only from onRequestPermissionsResult once it is
        // granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // binding is null when the view was destroyed while the dialog was open, and grantResults
        // is empty when the request was interrupted; both cases skip the start.
        if (requestCode == REQUEST_CODE && binding != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; the picked image's URI goes to the gallery as one picture.
        if (requestCode == pickImageRequestCode && resultCode == -1 && data != null && data.getData() != null) {
            openGallery(data.getData().toString(), false);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops a late push from reaching takePicture during teardown;
        // unbindAll releases the camera, and nulling imageCapture makes any later takePicture
        // return early.
        RxBus.getDefault().unregister(this);
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        imageCapture = null;
        binding = null;
        super.onDestroyView();
    }

    private void startCamera() {
        Context context = requireContext();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        // The listener runs on the main executor, so applyMode touches views on the main thread;
        // if the provider cannot be had, both buttons stay disabled.
        future.addListener(() -> {
            try {
                cameraProvider = future.get();
            } catch (Exception e) {
                Log.e(TAG, "startCamera: no camera provider", e);
                return;
            }
            applyMode();
        }, ContextCompat.getMainExecutor(context));
    }

    /** Binds preview and capture to the lens in mode, replacing what was bound before. */
    public void applyMode() {
        // Also reached from the switch button, and the provider listener can fire after the view
        // is gone.
        if (cameraProvider == null || binding == null) {
            return;
        }
        // Off during the rebind; the new camera's OPEN state turns them back on.
        binding.captureButton.setEnabled(false);
        binding.switchButton.setEnabled(false);
        // mode is a CameraSelector lens facing, so 1 asks for the back lens and 0 for the front.
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(mode).build();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.cameraPreviewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();
        // Everything bound before, including the previous lens's use cases, is released so the new
        // lens can be bound.
        cameraProvider.unbindAll();
        try {
            // Binding throws, for instance, when the device has no lens facing that way; the catch
            // leaves imageCapture null and both buttons disabled.
            Camera camera = cameraProvider.bindToLifecycle(getViewLifecycleOwner(), selector, preview, imageCapture);
            // Observed under the view's lifecycle owner, so the observer ends with the view; every
            // change to OPEN calls onCameraOpened again.
            camera.getCameraInfo().getCameraState().observe(getViewLifecycleOwner(), state -> {
                if (state.getType() == CameraState.Type.OPEN) {
                    onCameraOpened();
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "applyMode: lens " + mode + " cannot be bound", e);
            imageCapture = null;
        }
    }

    /** The bound camera is open: capture works, and the switch does when there is a second lens. */
    public void onCameraOpened() {
        if (binding == null || cameraProvider == null) {
            return;
        }
        binding.captureButton.setEnabled(true);
        boolean bothLenses;
        try {
            // hasCamera can throw when camera info is unavailable; that case counts as a single
            // lens and leaves the switch off.
            bothLenses = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
                    && cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (Exception e) {
            bothLenses = false;
        }
        binding.switchButton.setEnabled(bothLenses);
    }

    private void takePicture() {
        // A local copy, because applyMode or onDestroyView can replace the field while this call
        // runs.
        ImageCapture capture = imageCapture;
        if (capture == null) {
            Log.e(TAG, "takePicture: camera not ready");
            return;
        }
        File dir = picturesDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "takePicture: cannot create " + dir);
            return;
        }
        // Named by the current time in milliseconds, as IMG_<millis>.jpg.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        // Callbacks run on the main executor, so showLastPhoto may touch the views directly.
        capture.takePicture(options, ContextCompat.getMainExecutor(requireContext()),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
                        Log.e(TAG, "photo saved: " + file);
                        showLastPhoto();
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException e) {
                        Log.e(TAG, "takePicture failed", e);
                    }
                });
    }

    /** Shows the newest JPG of the photo folder on the gallery button. */
    private void showLastPhoto() {
        if (binding == null) {
            return;
        }
        // The suffix check ignores case, so .jpg and .JPG both count; listFiles gives null when
        // the folder is absent or unreadable, and then nothing is shown. Among equal timestamps
        // the first file listed wins.
        File[] photos = picturesDir().listFiles(f -> f.getName().toUpperCase().endsWith(".JPG"));
        File newest = null;
        if (photos != null) {
            for (File f : photos) {
                if (newest == null || f.lastModified() > newest.lastModified()) {
                    newest = f;
                }
            }
        }
        if (newest != null) {
            // Glide.with(this) ties the load to the fragment's lifecycle.
            Glide.with(this).load(newest).into(binding.photoViewButton);
        }
    }

    /** GalleryActivity (Kotlin) by name: a folder in gallery mode, or one picture. */
    private void openGallery(String path, boolean isGallery) {
        Intent intent = new Intent();
        // Resolved by class name at run time; the target reads the path and isGallery extras.
        intent.setClassName(requireContext(), "com.norlaro.module_setting.ui.camera.GalleryActivity");
        intent.putExtra("path", path);
        intent.putExtra("isGallery", isGallery);
        startActivity(intent);
    }

    /** The public Pictures folder, as app.healthsync.StoragePaths.picturesDir names it. */
    private static File picturesDir() {
        // The external storage root joined with Environment.DIRECTORY_PICTURES; takePicture
        // creates the folder when it is absent.
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
    }
}
