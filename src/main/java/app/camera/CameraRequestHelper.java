package app.camera;

import capture.CaptureSettings;
import capture.ImageCaptureSettings;
import capture.OptionSet;
import capture.UseCaseSettings;
import options.RequestOptions;
import workaround.CaptureModeToggle;

public final class CameraRequestHelper extends OptionsApplier {

    public final CaptureModeToggle delegate;

    public static final CameraRequestHelper DEFAULT =
            new CameraRequestHelper(new CaptureModeToggle());

    public CameraRequestHelper(CaptureModeToggle delegate) {
        this.delegate = delegate;
    }

    @Override
    public void applyParameters(UseCaseSettings<?> useCaseParameters, CaptureSettings.Builder containerStorebuilder) {
        // Base options are applied first. The flash setting then goes into its own options block.
        super.applyParameters(useCaseParameters, containerStorebuilder);
        ImageCaptureSettings config = (ImageCaptureSettings) useCaseParameters;
        RequestOptions.Builder builder = new RequestOptions.Builder();
        // If no flash mode option is present, the delegate is skipped.
        if (((OptionSet) config.getOptions()).containsOption(ImageCaptureSettings.FLASH_MODE_OPTION)) {
            Integer flashMode = (Integer) ((OptionSet) config.getOptions()).retrieveOption(ImageCaptureSettings.FLASH_MODE_OPTION);
            delegate.apply(flashMode, builder);
        }
        // The block is always added, even when it is empty.
        containerStorebuilder.addOptions(builder.build());
    }
}
