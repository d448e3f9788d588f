/*
 * Lets the user compose a custom watch face from a background image and one of sixteen timing
 * styles, shows a preview, and builds the binary to send to a device. selectBackground and
 * selectTiming keep the two adapters' selected positions and the preview images in step, and both
 * read selectedBackground: null or empty means the background follows the chosen timing style.
 * sendWatchFace picks or renders a background file and calls sendWatchFaceData, which patches a
 * bundled asset template with a thumbnail and the background in RGB565 and writes it to external
 * storage. It then either posts the result on the bus or computes its CRC and sends a watch face
 * list request.
 */
package com.norlaro.homepage.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.adapter.BackgroundAdapter;
import com.norlaro.homepage.adapter.TimingMethodAdapter;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.youngfit.R;

import app.action.ActionClickListener;
import app.ble.uuid.BleUuids;
import app.callback.LoadErrorHandler;
import app.camera.CameraStrings;
import app.camera.ContactItemChildClickListener;
import app.databinding.CustomWatchFaceBinding;
import app.listeners.OtaProgressCallback;
import app.listeners.OtaResultCallback;
import app.listeners.WatchFaceConnectionEvents;
import app.listeners.WatchFaceQueryHandler;
import app.listeners.WatchFaceRadioListener;
import app.media.TimeFormatter;
import base.TitleBarActivity;
import cachestore.TargetItemBean;
import codes.DeviceCommand;
import utils.IoUtils;
import com.blankj.utilcode.util.ClickUtils;

import proto.ProtoRequestBuilder;
import router.ServiceRouter;

import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Route(path = "/main/main/CustomWatchFaceActivity")
public class CustomWatchFaceActivity extends TitleBarActivity<CustomWatchFaceBinding> {
    public BackgroundAdapter backgroundAdapter;
    public TimingMethodAdapter timingAdapter;
    /**
     * Path of the chosen custom background; null when the empty first entry is selected, in which
     * case both selection methods show the timing style's own black or white preview background
     * instead.
     */
    public String selectedBackground;

    /**
     * CRC32 of the last file built on the non-OTA path, stored through Math.abs; stays -1 until
     * that path succeeds.
     */
    public int crc = -1;
    /**
     * Descriptor of the last file built on the non-OTA path; the OTA path posts its descriptor
     * instead of storing it here.
     */
    public OtaDownloadBean bean;
    /**
     * Chooses where sendWatchFaceData hands the finished file: true posts it on
     * SEND_COMMAND_CUSTOMWATCHFACE_OTALIST, false stores it in bean and sends the list request.
     */
    public boolean isOTA = false;
    public boolean isOnReady = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(R.string.title_dial);

        mBinding.backgroundTimingGroup.setOnCheckedChangeListener(new WatchFaceRadioListener(this));
        // Taps within 1000 ms of the previous one are dropped, so repeated taps trigger the
        // listener only once.
        ClickUtils.applySingleDebouncing(mBinding.saveButton, 1000L, new ActionClickListener(this, 1));
        // The single empty-string entry stands for no custom background; selectBackground treats
        // it as a request to use the timing style's preview background.
        backgroundAdapter = new BackgroundAdapter(new ArrayList<String>() {{
            add("");
        }});
        backgroundAdapter.setOnItemChildClickListener(new ContactItemChildClickListener(this, 4));
        mBinding.backgroundRecycler.setAdapter(backgroundAdapter);

        // Each entry pairs a thumbnail (type) with a full preview (value) and a motionType from
        // 0x01 to 0x10; odd motionTypes are the *_dark faces and even ones the *_light faces,
        // which getPreviewResId maps to the white and black preview backgrounds respectively.
        timingAdapter = new TimingMethodAdapter(new ArrayList<TargetItemBean>() {{
            TargetItemBean targetItemBean1 = new TargetItemBean();
            targetItemBean1.type = R.mipmap.custom_watchface_01_dark;
            targetItemBean1.value = R.mipmap.custom_watchface_01_dark_preview;
            targetItemBean1.motionType = 0x01;
            add(targetItemBean1);
            TargetItemBean targetItemBean2 = new TargetItemBean();
            targetItemBean2.type = R.mipmap.custom_watchface_01_light;
            targetItemBean2.value = R.mipmap.custom_watchface_01_light_preview;
            targetItemBean2.motionType = 0x02;
            add(targetItemBean2);
            TargetItemBean targetItemBean3 = new TargetItemBean();
            targetItemBean3.type = R.mipmap.custom_watchface_02_dark;
            targetItemBean3.value = R.mipmap.custom_watchface_02_dark_preview;
            targetItemBean3.motionType = 0x03;
            add(targetItemBean3);
            TargetItemBean targetItemBean4 = new TargetItemBean();
            targetItemBean4.type = R.mipmap.custom_watchface_02_light;
            targetItemBean4.value = R.mipmap.custom_watchface_02_light_preview;
            targetItemBean4.motionType = 0x04;
            add(targetItemBean4);
            TargetItemBean targetItemBean5 = new TargetItemBean();
            targetItemBean5.type = R.mipmap.custom_watchface_03_dark;
            targetItemBean5.value = R.mipmap.custom_watchface_03_dark_preview;
            targetItemBean5.motionType = 0x05;
            add(targetItemBean5);
            TargetItemBean targetItemBean6 = new TargetItemBean();
            targetItemBean6.type = R.mipmap.custom_watchface_03_light;
            targetItemBean6.value = R.mipmap.custom_watchface_03_light_preview;
            targetItemBean6.motionType = 0x06;
            add(targetItemBean6);
            TargetItemBean targetItemBean7 = new TargetItemBean();
            targetItemBean7.type = R.mipmap.custom_watchface_04_dark;
            targetItemBean7.value = R.mipmap.custom_watchface_04_dark_preview;
            targetItemBean7.motionType = 0x07;
            add(targetItemBean7);
            TargetItemBean targetItemBean8 = new TargetItemBean();
            targetItemBean8.type = R.mipmap.custom_watchface_04_light;
            targetItemBean8.value = R.mipmap.custom_watchface_04_light_preview;
            targetItemBean8.motionType = 0x08;
            add(targetItemBean8);
            TargetItemBean targetItemBean9 = new TargetItemBean();
            targetItemBean9.type = R.mipmap.custom_watchface_05_dark;
            targetItemBean9.value = R.mipmap.custom_watchface_05_dark_preview;
            targetItemBean9.motionType = 0x09;
            add(targetItemBean9);
            TargetItemBean targetItemBean10 = new TargetItemBean();
            targetItemBean10.type = R.mipmap.custom_watchface_05_light;
            targetItemBean10.value = R.mipmap.custom_watchface_05_light_preview;
            targetItemBean10.motionType = 0x0A;
            add(targetItemBean10);
            TargetItemBean targetItemBean11 = new TargetItemBean();
            targetItemBean11.type = R.mipmap.custom_watchface_06_dark;
            targetItemBean11.value = R.mipmap.custom_watchface_06_dark_preview;
            targetItemBean11.motionType = 0x0B;
            add(targetItemBean11);
            TargetItemBean targetItemBean12 = new TargetItemBean();
            targetItemBean12.type = R.mipmap.custom_watchface_06_light;
            targetItemBean12.value = R.mipmap.custom_watchface_06_light_preview;
            targetItemBean12.motionType = 0x0C;
            add(targetItemBean12);
            TargetItemBean targetItemBean13 = new TargetItemBean();
            targetItemBean13.type = R.mipmap.custom_watchface_07_dark;
            targetItemBean13.value = R.mipmap.custom_watchface_07_dark_preview;
            targetItemBean13.motionType = 0x0D;
            add(targetItemBean13);
            TargetItemBean targetItemBean14 = new TargetItemBean();
            targetItemBean14.type = R.mipmap.custom_watchface_07_light;
            targetItemBean14.value = R.mipmap.custom_watchface_07_light_preview;
            targetItemBean14.motionType = 0x0E;
            add(targetItemBean14);
            TargetItemBean targetItemBean15 = new TargetItemBean();
            targetItemBean15.type = R.mipmap.custom_watchface_08_dark;
            targetItemBean15.value = R.mipmap.custom_watchface_08_dark_preview;
            targetItemBean15.motionType = 0x0F;
            add(targetItemBean15);
            TargetItemBean targetItemBean16 = new TargetItemBean();
            targetItemBean16.type = R.mipmap.custom_watchface_08_light;
            targetItemBean16.value = R.mipmap.custom_watchface_08_light_preview;
            targetItemBean16.motionType = 0x10;
            add(targetItemBean16);
        }});
        timingAdapter.setOnItemClickListener(new LoadErrorHandler(this, 5));

        // Both adapters must exist before these calls, because selectBackground reads the timing
        // adapter's selection when the empty background entry is chosen; the calls push the
        // adapters' initial positions into the preview images.
        selectBackground(backgroundAdapter.selectedPosition);
        selectTiming(timingAdapter.selectedPosition);

        // Each subscription is tagged with this activity and hands events to a handler object that
        // holds it.
        RxBus.getDefault().subscribe(this, "OTA_RESULT", new OtaResultCallback(this));

        RxBus.getDefault().subscribe(this, "OTA_PROGRESS_UPDATE", new OtaProgressCallback(this));

        RxBus.getDefault().subscribe(this, "BLE_CONNECT_STATE", new WatchFaceConnectionEvents(this));

        RxBus.getDefault().subscribe(this, "WATCHFACE_LIST", new WatchFaceQueryHandler(this));
    }



    /**
     * Moves the highlight to position and loads the preview background. The old and the new rows
     * are both refreshed so the old row loses its highlight, and negative positions are skipped.
     * position is also used to read the item, so it must be a valid index.
     */
    public final void selectBackground(int position) {
        if (backgroundAdapter != null) {
            if (backgroundAdapter.selectedPosition >= 0) {
                backgroundAdapter.notifyItemChanged(backgroundAdapter.selectedPosition);
            }
            backgroundAdapter.selectedPosition = position;
            if (backgroundAdapter.selectedPosition >= 0) {
                backgroundAdapter.notifyItemChanged(backgroundAdapter.selectedPosition);
            }

            String item = backgroundAdapter.getItem(position);
            Object backgroundUrl;
            // Empty entry: clear the custom background and show the current timing style's preview
            // plus its black or white background chosen by motionType parity, e.g. motionType 0x03
            // gives the white one.
            if ("".equals(item)) {
                selectedBackground = null;

                TargetItemBean targetItemBean = timingAdapter.getData().get(timingAdapter.selectedPosition);
                backgroundUrl = getPreviewResId(targetItemBean.motionType);

                com.bumptech.glide.Glide.get(this).getRequestManagerRetriever()
                        .get(this)
                        .load(targetItemBean.value)
                        .placeholder(R.mipmap.icon_picture_loading)
                        .error(R.mipmap.icon_picture_loading)
                        .into(mBinding.timingMethodImage);
            } else {
                // Custom entry: keep its path so sendWatchFace decodes this file instead of
                // rendering a default background.
                selectedBackground = backgroundAdapter.getData().get(position);

                backgroundUrl = selectedBackground;
            }

            // backgroundUrl holds either a drawable resource id or a path string; Glide loads
            // both.
            com.bumptech.glide.Glide.get(this).getRequestManagerRetriever()
                    .get(this)
                    .load(backgroundUrl)
                    .placeholder(R.mipmap.icon_picture_loading)
                    .error(R.mipmap.icon_picture_loading)
                    .centerCrop()
                    .into(mBinding.backgroundImage);
        }
    }

    /**
     * Refreshes rows only when the selection actually changes but always reloads the preview, so
     * calling it with the current position just repaints the images.
     */
    public final void selectTiming(int position) {
        if (timingAdapter != null) {
            if (timingAdapter.selectedPosition != position) {
                if (timingAdapter.selectedPosition >= 0) {
                    timingAdapter.notifyItemChanged(timingAdapter.selectedPosition);
                }
                timingAdapter.selectedPosition = position;
                if (timingAdapter.selectedPosition >= 0) {
                    timingAdapter.notifyItemChanged(timingAdapter.selectedPosition);
                }
            }
            TargetItemBean targetItemBean = timingAdapter.getData().get(position);

            com.bumptech.glide.Glide.get(this).getRequestManagerRetriever()
                    .get(this)
                    .load(targetItemBean.value)
                    .placeholder(R.mipmap.icon_picture_loading)
                    .error(R.mipmap.icon_picture_loading)
                    .into(mBinding.timingMethodImage);

            // 只有当选中计时的时候才更新选中背景的设备背景ImageView
            if (TextUtils.isEmpty(selectedBackground)) {
                // 选择计时，根据当前选中的计时规则设置对度背景
                com.bumptech.glide.Glide.get(this).getRequestManagerRetriever()
                        .get(this)
                        .load(getPreviewResId(targetItemBean.motionType))
                        .placeholder(R.mipmap.icon_picture_loading)
                        .error(R.mipmap.icon_picture_loading)
                        .into(mBinding.backgroundImage);
            }
        }
    }

    /**
     * Folder path for the rendered default backgrounds, combining the cache directory,
     * File.separator and "WatchFace"; sendWatchFace creates the folder on demand and appends the
     * file name.
     */
    public final String watchFaceDirectory(){
        return CameraStrings
                .appendBoth(
                        new StringBuilder()
                                .append(getCacheDir()),
                        File.separator,
                        "WatchFace");
    }

    // Converts the bitmap to RGB565 (big-endian) with a packed size header, prefixed by the total length
    public final byte[] bitmapToBytes(Bitmap bitmap) {
        // Output layout: a 4-byte little-endian length (header plus pixels, not counting itself),
        // a 4-byte packed header, then two bytes per pixel. A 240x240 bitmap gives 115200 pixel
        // bytes, a prefix value of 115204 and 115208 bytes in all.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pix = new int[width * height];
        // Reads every pixel as an ARGB int, row by row; alpha is dropped in the conversion below.
        bitmap.getPixels(pix, 0, width, 0, 0, width, height);
        List<Byte> byteArrayList = new ArrayList<Byte>();
        for (int i = 0; i < pix.length; i++) {
            int int888 = pix[i];
            int green = (0xff00 & int888) >> 8;
            // High byte: top 5 bits of red followed by the top 3 bits of green.
            byteArrayList.add((byte) (((0xff0000 & int888) >> 16 & 0xF8) | green >> 5));
            // Low byte: green bits 2 to 4 moved up to bits 5 to 7, then the top 5 bits of blue.
            // Example: white 0xFFFFFFFF gives 0xF8|0x07 = 0xFF and 0x1F|0xE0 = 0xFF.
            byteArrayList.add((byte) ((int888 & 0xff) >> 3 | (green & 0x1C) << 3));
        }
        int W = width;
        int H = height;
        int C = 4;

        // Packs C=4 into bits 0 to 9, the width into bits 10 to 20 and the height from bit 21; for
        // 240x240 that is 4 + 245760 + 503316480 = 503562244. Widths must stay below 2048 to keep
        // the fields apart, which the 240 and 390 used here do.
        int temp = C | (W << 10) | (H << 21);
        byte[] tempByte = intToBytes(temp);
        byte[] temp1 = new byte[byteArrayList.size() + 4];
        System.arraycopy(tempByte, 0, temp1, 0, 4);
        for (int i = 0; i < byteArrayList.size(); i++) {
            temp1[4 + i] = byteArrayList.get(i);
        }
        // The length prefix is temp1.length, i.e. the header plus the pixel bytes.
        byte[] temps = intToBytes(temp1.length);
        byte[] resBytes = new byte[4 + temp1.length];
        System.arraycopy(temps, 0, resBytes, 0, 4);
        System.arraycopy(temp1, 0, resBytes, 4, temp1.length);
        return resBytes;
    }

    /**
     * Little-endian split, lowest byte first: 0x01020304 becomes 04 03 02 01.
     */
    public static byte[] intToBytes(int i) {
        byte[] targets = new byte[4];
        targets[3] = (byte) (i >> 24 & 0xff);
        targets[2] = (byte) (i >> 16 & 0xff);
        targets[1] = (byte) (i >> 8 & 0xff);
        targets[0] = (byte) (i & 0xff);
        return targets;
    }

    /**
     * Builds the watch face file from the bundled asset named ota and the image at backgroundUrl,
     * which must be a file path because it is decoded with BitmapFactory.decodeFile. The asset is
     * first copied into the cache directory so that it can be read as a File.
     */
    public final void sendWatchFaceData(String ota, String backgroundUrl) {
        boolean copyOTA = false;
        try {
            File cacheOtaFile = getCacheDir();
            if (!cacheOtaFile.exists()){
                cacheOtaFile.mkdirs();
            }
            File valueOta = new File(cacheOtaFile, ota);
            // A missing copy is created and filled; an existing copy of 10 bytes or less is
            // treated as incomplete and rewritten, while a larger one is reused as it is.
            if (!valueOta.exists()){
                if (valueOta.createNewFile()) {
                    InputStream inputStream = this.getAssets().open(ota);
                    FileOutputStream fileOutputStreamOTA = new FileOutputStream(valueOta);
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = inputStream.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                        fileOutputStreamOTA.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
                    }
                    fileOutputStreamOTA.flush();// 刷新缓冲区
                    inputStream.close();
                    fileOutputStreamOTA.close();
                    copyOTA = true;
                }
            }else {
                if (valueOta.length() > 10) {
                    copyOTA = true;
                }else {
                    InputStream inputStream = this.getAssets().open(ota);
                    FileOutputStream fileOutputStreamOTA = new FileOutputStream(valueOta);
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = inputStream.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                        fileOutputStreamOTA.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
                    }
                    fileOutputStreamOTA.flush();// 刷新缓冲区
                    inputStream.close();
                    fileOutputStreamOTA.close();
                    copyOTA = true;
                }
            }
        } catch (IOException e) {
            // Any IO failure leaves copyOTA false, so none of the building or sending below runs.
            e.printStackTrace();
        }

        if (copyOTA) {

            File cacheDir = getCacheDir();
            File inputFile = new File(cacheDir, ota);
            // data is the whole template; the two blocks below overwrite parts of it in place, so
            // its length never changes.
            byte[] data = IoUtils.getBytes(inputFile);

            // Thumbnail: render the preview view and write it after the 4-byte header
            View view = mBinding.customWatchThumb;
            // The preview view must already be laid out, because createBitmap rejects a zero width
            // or height; the black fill shows wherever the view draws nothing.
            Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(viewBitmap);
            canvas.drawColor(Color.BLACK);
            view.draw(canvas);
            // At 240x240, bitmapToBytes returns 115208 bytes, which land at offsets 4 to 115211.
            Bitmap bitmap = Bitmap.createScaledBitmap(viewBitmap,240, 240, true);
            byte[] thumb = bitmapToBytes(bitmap);
            System.arraycopy(thumb, 0, data, 4, thumb.length);

            // Background image is written at a fixed offset in the watch face binary
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap backgroundBitmap = BitmapFactory.decodeFile(backgroundUrl, options);
            // At 390x390 the block is 4 + 4 + 304200 = 304208 bytes.
            Bitmap bitmapScale = Bitmap.createScaledBitmap(backgroundBitmap,390, 390, true);
            byte[] background = bitmapToBytes(bitmapScale);
            // 115212 is 4 + 115208, the first byte after the thumbnail block; the template
            // therefore needs at least 115212 + 304208 = 419420 bytes, or arraycopy throws.
            System.arraycopy(background, 0, data, 115212, background.length);

            String fileDir = "";
            // From API 29 (scoped storage) the app-specific external files directory is used, and
            // older versions write to the shared external storage root; either way the file is
            // customwatchface.bin and is overwritten on each build.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                fileDir = getExternalFilesDir(null) +"/"+ "customwatchface.bin";
            }else {
                fileDir = Environment.getExternalStorageDirectory() +"/"+ "customwatchface.bin";
            }

            FileOutputStream fileInputStream = null;
            try {
                // A write failure hides the loading indicator shown by sendWatchFace and returns
                // before anything is posted or sent.
                fileInputStream = new FileOutputStream(fileDir);
                fileInputStream.write(data);
            } catch (IOException e) {
                e.printStackTrace();
                dismissLoading();
                return;
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Describes the written file as a WATCHFACE-type update located at fileDir.
            OtaDownloadBean Bean = new OtaDownloadBean();
            Bean.type = NorlaRo$OtaInfo.DeviceType.WATCHFACE;
            Bean.localPath = fileDir;

            // isOTA picks the route: post the descriptor on the bus, or keep it in bean, compute
            // the CRC and query the device.
            if (isOTA) {
                RxBus.getDefault().post(Bean, "SEND_COMMAND_CUSTOMWATCHFACE_OTALIST");
            }else {
                bean = Bean;
                try {
                    String localPath = bean.getLocalPath();
                    File inputFile1 = new File(localPath);
                    byte[] data1 = IoUtils.getBytes(inputFile1);
                    // The CRC covers the file as read back from disk, which holds the same bytes
                    // as data; a failure here is only logged and leaves crc at its previous value.
                    crc = (int) Math.abs(TimeFormatter.crc32(data1, data1.length));
                }catch (Exception e){
                    Log.e("CustomWatchFaceActivity","custom watch face crc : "+e.getMessage());
                }
                NorlaRo$ReadRequest.Builder commandBuilder = NorlaRo$ReadRequest.newBuilder();
                // Wraps an empty ReadRequest in a command envelope tagged
                // DeviceCommand.WATCHFACE_LIST.
                GeneratedMessageLite.Builder requestBuilder = ProtoRequestBuilder.withCommand(commandBuilder, DeviceCommand.WATCHFACE_LIST, commandBuilder);
                UUID serviceUuid = BleUuids.UUID_9008;
                UUID characteristicUuid = BleUuids.UUID_1001;
                NorlaRo$Pro protobufCommand = (NorlaRo$Pro) requestBuilder.build();
                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                        "characteristicUuid should not be null!", protobufCommand,
                        "protobufCommand should not be null!", serviceUuid, characteristicUuid, protobufCommand, true),
                        false, true);
            }

            // Logs the whole patched file as hex, high nibble first, looked up in
            // TimeFormatter.HEX_DIGITS, so hexChars is twice as long as data.
            char[] hexDigits = TimeFormatter.HEX_DIGITS;
            char[] hexChars = null;
            if (data != null) {
                hexChars = new char[data.length << 1];
                int j = 0;
                for (int i = 0; i < data.length; i++) {
                    hexChars[j++] = hexDigits[(data[i] & 0xF0) >>> 4];
                    hexChars[j++] = hexDigits[data[i] & 0x0F];
                }
            }
            Log.e("xxxx", "=====" + new String(hexChars));
        }
    }

    /**
     * Even motionType gives the black background and odd gives the white one; e.g. 0x10 maps to
     * black and 0x0F to white.
     */
    public final int getPreviewResId(int motionType) {
        return motionType % 2 == 0 ? R.mipmap.watchface_timing_preview_01_bg_black : R.mipmap.watchface_timing_preview_01_bg_white;
    }

    /**
     * Shows the loading indicator, then builds from the asset for the selected timing position.
     * With a custom background its path is passed on directly. Otherwise the timing style's
     * preview drawable is rendered and saved under watchFaceDirectory as BlackBg.png or
     * WhiteBg.png, by the same parity rule as getPreviewResId, and that file's path is passed on.
     */
    public final void sendWatchFace() throws FileNotFoundException {
        showLoading(getString(R.string.tips_updating));
        if (!TextUtils.isEmpty(selectedBackground)) {
            sendWatchFaceData(ServiceRouter.watchFaceAssetName(timingAdapter.selectedPosition), selectedBackground);
        } else {
            TargetItemBean targetItemBean = timingAdapter.getData().get(timingAdapter.selectedPosition);
            int motionType = targetItemBean.motionType;
            int previewResId = getPreviewResId(motionType);
            File fileDir = new File(watchFaceDirectory());

            Drawable drawable = getResources().getDrawable(previewResId);
            // Opaque drawables are rendered into RGB_565, and any with transparency get ARGB_8888
            // so the alpha is kept.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ?
                            Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);

            String fileName = motionType % 2 == 0 ? "BlackBg.png" : "WhiteBg.png";

            Log.e("AAAAA","checkFileDirExists: "+fileDir.exists());
            //如果文件夹不存在，进行创建
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }

            if (bitmap != null) {
                //文件不存在创建文件
                File file = new File(fileDir, fileName);
                // The file is written only when it is absent, so later calls reuse the saved
                // image; a write failure is logged and the path is still passed on.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                        FileOutputStream mOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, mOutputStream);
                        mOutputStream.flush();
                        mOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        LogUtils.e("保存资源到本地异常： " + e.getMessage());
                    }
                }
            }
            // Rebuilds the same path as file above, so both must keep the same folder and name
            // rule.
            sendWatchFaceData(ServiceRouter.watchFaceAssetName(timingAdapter.selectedPosition), watchFaceDirectory() + File.separator
                    + (motionType % 2 == 0 ? "BlackBg.png" : "WhiteBg.png"));
        }
    }
}
