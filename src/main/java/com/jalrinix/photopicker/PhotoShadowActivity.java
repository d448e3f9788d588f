/*
 * Obtains a photo from the gallery or the camera, can send it through a square crop screen, fixes
 * the cropped file's EXIF rotation, passes the path to PhotoUploader and finishes with the paths
 * as result extras. onCreate builds timestamped file paths under the cache dir. dispatchIntent
 * starts the gallery as request 0 or the camera as request 1. onActivityResult continues by
 * request code, and cropRawPhoto starts UCropActivity as request 69. The fields carry state across
 * these round trips and go through the saved-instance bundle, so a recreated activity still
 * matches a result to its paths.
 */
package com.jalrinix.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.jalrinix.photopicker.ucrop.UCropActivity;
import com.norlaro.youngfit.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.click.PhotoUploader;

import org.xmlpull.v1.XmlPullParserException;

import androidx.core.content.FileProvider;

import utils.FileHelper;
import utils.StringHelper;

public class PhotoShadowActivity extends Activity {
    /**
     * Static, so it is shared by all instances and reassigned on each onCreate, for example to
     * "<cacheDir>/user/".
     */
    public static String userDataDir;
    public String selectedPhotoPath = ""; // 本次选取照片的系统路径
    public String originalPhotoPath; // 本次选取照片或拍照的接收路径
    public Uri captureUri; // 用于存储拍照的文件路径
    /**
     * 0 selects the gallery; any other value selects the camera.
     */
    public int sourceMode;
    public boolean needCrop; // 是否需要裁剪照片
    /**
     * A color resource id that cropRawPhoto resolves to tint the crop toolbar's widgets.
     */
    public int toolbarColorRes = R.color.toolbar_widget_color;
    /**
     * UCrop writes the cropped image here; after a crop this path replaces originalPhotoPath.
     */
    public String cropOutputPath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userDataDir = getCacheDir() + File.separator + "user" + File.separator;
        // The millisecond timestamp gives each creation a new name, such as
        // "takephoto_<millis>.jpg"; the crop path differs by its "crop_" prefix.
        originalPhotoPath = userDataDir + "hc/takephoto_" + System.currentTimeMillis() + ".jpg";
        // 用于接收裁剪图片的文件路径
        cropOutputPath =
                userDataDir + "hc/takephoto_crop_" + System.currentTimeMillis() + ".jpg";
        // Only a fresh start launches a picker; a recreated activity restores the old paths
        // instead, because freshly built timestamped paths would not match the file the camera
        // already wrote.
        if (null == savedInstanceState) {
            dispatchIntent(getIntent());
        }
        else {
            originalPhotoPath = savedInstanceState.getString("originalPhotoPath", originalPhotoPath);
            cropOutputPath = savedInstanceState.getString("cropOutputPath", cropOutputPath);
            selectedPhotoPath = savedInstanceState.getString("selectedPhotoPath", selectedPhotoPath);
            // captureUri is restored because case 1 hands this same URI to the crop screen.
            captureUri = savedInstanceState.getParcelable("captureUri");
            sourceMode = savedInstanceState.getInt("sourceMode", 0);
            needCrop = savedInstanceState.getBoolean("needCrop", false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // All six round-trip fields are saved here; a field added to the flow needs a matching put
        // and get in onCreate.
        outState.putString("originalPhotoPath", originalPhotoPath);
        outState.putString("cropOutputPath", cropOutputPath);
        outState.putString("selectedPhotoPath", selectedPhotoPath);
        outState.putParcelable("captureUri", captureUri);
        outState.putInt("sourceMode", sourceMode);
        outState.putBoolean("needCrop", needCrop);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The paths are not rebuilt here, so a second camera request in the same instance writes
        // to the same file.
        dispatchIntent(intent);
    }

    public final void dispatchIntent(Intent intent) {
        // The "permissions" extra picks the source, defaulting to 0 (gallery); needCrop defaults
        // to no crop.
        sourceMode = intent.getIntExtra("permissions", 0);
        needCrop = intent.getBooleanExtra("isNeedCrop", false);

        if (0 == sourceMode) {
            Intent albIntent =
                    new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            albIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Querying first avoids ActivityNotFoundException when no app handles the intent; a
            // toast is shown instead.
            if (getPackageManager().queryIntentActivities(albIntent, PackageManager.MATCH_DEFAULT_ONLY).size()
                    != 0) {
                this.startActivityForResult(albIntent, 0);
            }
            else {
                String openFail = getString(R.string.photo_open_failed_album);
                Toast.makeText(this, openFail, Toast.LENGTH_SHORT).show();
            }
        }
        else {
            File tmpFle = new File(originalPhotoPath);
            // The camera app writes to this file, so its "hc" parent directory has to exist first.
            if (!tmpFle.getParentFile().exists()) {
                tmpFle.getParentFile().mkdirs();
            }
            Intent capIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri extraUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Context applicationContext = getApplicationContext();
                String authority = getPackageName() + ".fileprovider";
                // 按 authority 缓存解析出的路径映射 (FileProvider keeps that cache itself)
                extraUri = FileProvider.getUriForFile(applicationContext, authority, tmpFle);
            }
            else {
                extraUri = Uri.fromFile(tmpFle);
            }
            // Kept so case 1 can crop from the same URI the camera wrote to.
            captureUri = extraUri;
            capIntent.putExtra(MediaStore.EXTRA_OUTPUT, extraUri);
            capIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (getPackageManager().queryIntentActivities(capIntent, PackageManager.MATCH_DEFAULT_ONLY).size()
                    != 0) {
                this.startActivityForResult(capIntent, 1);
            }
            else {
                String openFail1 = getString(R.string.photo_camera_open_failed);
                Toast.makeText(this, openFail1, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, including a cancelled crop, is passed back unchanged with its data
        // and the activity ends, so the cases below only handle success.
        if (RESULT_OK != resultCode) {
            setResult(resultCode, data);
            finish();
            return;
        }

        switch (requestCode) {
            case 0: {
                // The content URI is resolved to a file path through the "_data" column; a failed
                // query, including a null cursor, lands in the catch and falls back to the URI's
                // string form.
                Uri fromUri = data.getData();
                String photoPath;
                try {
                    String column = "_data";
                    String[] projection = new String[] {column};
                    Cursor cursor = this.getContentResolver().query(fromUri, projection, null, null, null);
                    cursor.moveToFirst();
                    photoPath = cursor.getString(cursor.getColumnIndex(projection[0]));
                    cursor.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                    photoPath = fromUri.toString();
                }
                selectedPhotoPath = photoPath;
                // The crop is given the original content URI, not the resolved path.
                if (needCrop) {
                    cropRawPhoto(data.getData());
                }
                else {
                    // Mode 0 carries a file path to the uploader; the caller receives the same
                    // path under "ORIGIN_PHOTO_FILE_PATH".
                    PhotoUploader.getInstance()
                            .setActivity(this)
                            .uploadPhoto(0, selectedPhotoPath);
                    setResult(
                            RESULT_OK,
                            new Intent().putExtra(
                                    "ORIGIN_PHOTO_FILE_PATH", selectedPhotoPath));
                    finish();
                }
                break;
            }
            case 1: {
                // The camera wrote to originalPhotoPath through captureUri, so both name the same
                // file.
                if (needCrop) {
                    cropRawPhoto(captureUri);
                }
                else {
                    PhotoUploader.getInstance().setActivity(this).uploadPhoto(
                            0, originalPhotoPath);
                    setResult(RESULT_OK, new Intent().putExtra(
                            "ORIGIN_PHOTO_FILE_PATH", originalPhotoPath));
                    finish();
                }
                break;
            }
            case 69: {
                final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                // From here on the cropped file counts as the original, so
                // "ORIGIN_PHOTO_FILE_PATH" points at the cropped file after a crop.
                originalPhotoPath = cropOutputPath;
                //矫正图片
                int degree;
                try {
                    // EXIF orientation maps 3 to 180, 6 to 90 and 8 to 270 degrees, and anything
                    // else to 0; a read failure gives -1, which like 0 skips the rotation.
                    int orientation = new ExifInterface(originalPhotoPath).getAttributeInt("Orientation", 1);
                    if (orientation == 3) {
                        degree = 180;
                    }
                    else if (orientation == 6) {
                        degree = 90;
                    }
                    else if (orientation == 8) {
                        degree = 270;
                    }
                    else {
                        degree = 0;
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    degree = -1;
                }
                if (degree > 0) {
                    Bitmap bitmap;
                    if (StringHelper.isBlank(originalPhotoPath)) {
                        bitmap = null;
                    }
                    else {
                        bitmap = BitmapFactory.decodeFile(originalPhotoPath);
                    }
                    // An undecodable or empty image leaves bitmap null, so the checks below only
                    // log and the file is left as UCrop wrote it.
                    if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                        bitmap = null;
                    }
                    else if (degree != 0) {
                        Matrix matrix = new Matrix();
                        // Rotating about the origin is fine because createBitmap recomputes the
                        // bounds of the transformed image; for example, 90 degrees turns 400x300
                        // into 300x400.
                        matrix.setRotate(degree, 0.0F, 0.0F);
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                bitmap.getHeight(), matrix, true);
                        // createBitmap can return the source object itself, so the source is
                        // recycled only when a new bitmap was made.
                        if (!bitmap.isRecycled() && rotated != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = rotated;
                    }
                    File file = FileHelper.getFileByPath(originalPhotoPath);
                    if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                        Log.e("ImageUtils", "bitmap is empty.");
                    }
                    else if (bitmap.isRecycled()) {
                        Log.e("ImageUtils", "bitmap is recycled.");
                    }
                    else if (!FileHelper.createOrReplaceFile(file)) {
                        Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                    }
                    else {
                        OutputStream stream = null;
                        try {
                            stream = new BufferedOutputStream(new FileOutputStream(file));
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                        finally {
                            // stream stays null when the file cannot be opened, so the close runs
                            // only on a stream that was opened.
                            if (stream != null) {
                                try {
                                    stream.close();
                                }
                                catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                // The upload and result happen whether or not the rotation succeeded.
                PhotoUploader.getInstance()
                        .setActivity(this)
                        .uploadPhoto(0, originalPhotoPath);
                setResult(
                        RESULT_OK,
                        new Intent()
                                .putExtra("ORIGIN_PHOTO_FILE_PATH", originalPhotoPath)
                                .putExtra("CROPPED_PHOTO_FILE_PATH", resultUri.getPath()));
                finish();
                break;
            }
            case 96: {
                // String concatenation turns the throwable into its text, or into "null" if the
                // extra is absent; mode 1 carries that text to the uploader.
                final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");

                PhotoUploader.getInstance()
                        .setActivity(this)
                        .uploadPhoto(1, cropError + "");
                setResult(RESULT_CANCELED);
                finish();
                break;
            }
        }
    }

    /**
     * Builds a style bundle and an input/output bundle, merges them and starts UCropActivity as
     * request 69, whose result returns to onActivityResult. The crop is fixed at a 1:1 ratio and
     * at most 500x500 pixels.
     */
    public final void cropRawPhoto(Uri uri) {
        Log.e("photo_log", "cropRawPhoto: " + uri.toString());
        final Bundle options = new Bundle();
        //ToolBar颜色
        options.putInt("com.yalantis.ucrop.ToolbarColor", 0);
        //状态栏颜色
        options.putInt("com.yalantis.ucrop.StatusBarColor", 0);
        //ToolBar返回按钮的颜色
        options.putInt(
                "com.yalantis.ucrop.UcropToolbarWidgetColor",
                getResources().getColor(toolbarColorRes));
        // 隐藏底部工具栏
        options.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        //圆形裁剪框
        options.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true);
        //裁剪框网格线
        options.putBoolean("com.yalantis.ucrop.ShowCropGrid", false);
        //裁剪框拖动边框
        options.putBoolean("com.yalantis.ucrop.ShowCropFrame", false);
        /**
         * 裁剪后的图片存储格式, 可选如下：<br> {@link Bitmap.CompressFormat #JPEG}、 {@link
         * Bitmap.CompressFormat #PNG}以及 {@link Bitmap.CompressFormat #WEBP}
         */
        options.putString(
                "com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
        //裁剪后图片质量
        options.putInt("com.yalantis.ucrop.CompressionQuality", 100);
        //自由裁剪尺寸
        options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
        options.putInt(
                "com.yalantis.ucrop.UcropToolbarCancelDrawable", R.drawable.ic_back);
        options.putString(
                "com.yalantis.ucrop.UcropToolbarTitleText", getString(R.string.title_move_and_zoom));

        File cropOutputFile = new File(cropOutputPath);
        // The output file's parent directory is created so the crop screen can write into it.
        if (!cropOutputFile.getParentFile().exists()) {
            cropOutputFile.getParentFile().mkdirs();
        }
        final Uri outputUri = Uri.fromFile(cropOutputFile);

        Intent intent = new Intent();
        final Bundle ucropOptions = new Bundle();
        ucropOptions.putParcelable("com.yalantis.ucrop.InputUri", uri);
        ucropOptions.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
        ucropOptions.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
        ucropOptions.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
        ucropOptions.putInt("com.yalantis.ucrop.MaxSizeX", 500);
        ucropOptions.putInt("com.yalantis.ucrop.MaxSizeY", 500);
        // The style keys differ from the input/output keys, so putAll adds to the bundle without
        // overwriting anything.
        ucropOptions.putAll(options);
        intent.setClass(this, UCropActivity.class);
        intent.putExtras(ucropOptions);
        startActivityForResult(intent, 69);
    }
}
