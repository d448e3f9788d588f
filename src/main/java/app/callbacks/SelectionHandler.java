/*
 * Pairs an owner with a second item and serves four unrelated callbacks, each casting both fields
 * to its own types. They store a height picked in a two-choice popup, post workout sync progress,
 * hand a Surface to a CameraX SurfaceRequest, and move a dock setting entry from the add list into
 * the type adapter's first group. An instance works only through the callback that matches the
 * objects it was built with.
 */
package app.callbacks;

import android.view.Surface;
import android.view.View;

import app.databinding.RegisterInformationBinding;
import app.ble.BleEventManager;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.lib_common.api.entity.RecordProgressBean;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.module_setting.adapter.DcokSettingTypeAdapter;
import com.norlaro.module_setting.adapter.DockSettingAddAdapter;
import com.norlaro.youngfit.R;

import sp.NorlaRo$WorkoutDetail;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.camera.CameraInternals;
import io.reactivex.rxjava3.functions.Consumer;

public final class SelectionHandler implements CallbackToFutureAdapter.Resolver, PickTwoChoicesPopupWindow.OnTwoChoicesListener, Consumer, BaseQuickAdapter.OnItemChildClickListener {
    public final Object owner;
    public final Object item;

    @Override // com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow.OnTwoChoicesListener
    public final void onChoicesSelected(String choicesResult, String params) {
        RegisterInformationActivity activity = (RegisterInformationActivity) this.owner;
        BottomPopupView pickHeight = (PickTwoChoicesPopupWindow) this.item;
        activity.getClass();
        // Long.parseLong throws NumberFormatException if the chosen text is not a whole number;
        // otherwise the height is stored, shown through user_cm_height and the popup is dismissed.
        activity.height = Long.parseLong(choicesResult);
        ((RegisterInformationBinding) activity.mBinding).heightText.setText(activity.getString(R.string.user_cm_height, new Object[]{Long.valueOf(activity.height)}));
        pickHeight.dismiss();
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        BleEventManager detailSync = (BleEventManager) this.owner;
        NorlaRo$WorkoutDetail workoutDetailItem = (NorlaRo$WorkoutDetail) this.item;
        Boolean bool = (Boolean) obj;
        detailSync.getClass();
        // The emitted Boolean is not used; the posted progress pairs the workout id with the
        // manager's total and received counts as they stand when the emission arrives.
        RecordProgressBean recordProgressBean = new RecordProgressBean(workoutDetailItem.getId(), detailSync.totalWorkoutDetailDataCount, detailSync.receivedWorkoutDetailDataCount);
        RxBus.getDefault().post(recordProgressBean, "UI_CHANGE_RECORD_DATA_PROGRESS");
    }

    @Override // CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object textureViewImpl = this.owner;
        Surface surface = (Surface) this.item;
        textureViewImpl.getClass();
        // provideSurface runs its result callback on the direct executor, that is on whatever
        // thread delivers the result, and completes this future with that SurfaceRequest.Result;
        // the returned string only labels the future.
        Logger.d("TextureViewImpl", "Surface set on Preview.");
        ((SurfaceRequest) CameraInternals.getField(textureViewImpl, "mSurfaceRequest")).provideSurface(surface, CameraXExecutors.directExecutor(), result -> completer.set(result));
        String string = "provideSurface[request=" + CameraInternals.getField(textureViewImpl, "mSurfaceRequest") + " surface=" + surface + "]";
        return string;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DcokSettingTypeAdapter typeAdapter = (DcokSettingTypeAdapter) this.owner;
        DockSettingAddAdapter addAdapter = (DockSettingAddAdapter) this.item;
        typeAdapter.getClass();
        int childClickViewId = view.getId();
        if (childClickViewId == R.id.iv_add) {
            // The entry is read and appended to the first inner list before remove() drops it at
            // the same position, so the read has to come first; a single notifyDataSetChanged then
            // redraws the type adapter.
            typeAdapter.mData.get(0).add((String) addAdapter.getData().get(position));
            addAdapter.getData().remove(position);
            typeAdapter.notifyDataSetChanged();
        }
    }

    public SelectionHandler(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }
}
