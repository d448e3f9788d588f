package app.healthsync;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ends a health-data upload of HealthDataUploader; callback is the caller's Consumer of the
 * outcome. A result reports true when the server answered status 0, a failure is printed and
 * reports false. Kind 0 is an upload's result, kind 1 its failure.
 */
public final class UploadResultConsumer implements Consumer<Object> {
    public final int kind;
    public final Object callback;

    public UploadResultConsumer(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) throws Throwable {
        switch (this.kind) {
            case 0:
                ((Consumer<Boolean>) this.callback).accept(((ResultDTO) value).status == 0);
                return;
            case 1:
                ((Throwable) value).printStackTrace();
                ((Consumer<Boolean>) this.callback).accept(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
