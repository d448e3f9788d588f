/*
 * Collects a newly registered user's profile (avatar, name, sex, birthday, height, weight, unit)
 * and submits it through LoginViewModel. onCreate fills the views from the field defaults and
 * attaches listener objects that each receive this activity. submitRegistration reads the public
 * fields at call time, so whatever changes them beforehand decides what is sent. On a zero status
 * the cached user is rewritten and saved as JSON, the login and registration screens are finished,
 * and navigation continues to either UpdateInfoActivity or the product chooser route.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.account.LoginViewModel;
import app.camera.DismissRunnable;
import app.camera.WorkerTask;
import app.databinding.RegisterInformationBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.listeners.ClickDispatcher3;
import app.listeners.DialogClickListener;
import app.listeners.RadioChangeListener;
import app.listeners.ViewClickDispatcher;
import app.action.ActionClickListener;
import app.common.ContactConstants;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;

import activity.ActivityStack;
import helper.KeyboardUtils;
import util.AppUtils;
import io.reactivex.rxjava3.core.Observer;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.recyclerview.widget.c_2;

/**
 * Register information activity.
 */
@Route(path = "/main/main/RegisterInformationActivity")
public class RegisterInformationActivity extends TitleBarActivity<RegisterInformationBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public LoginViewModel viewModel;
    /**
     * Set from the "extras" intent string when the ARouter injector runs; otherwise it stays
     * empty.
     */
    @Autowired(name = "extras")
    public String userId = "";
    /**
     * Read once in onCreate: 1 checks the male radio button, and any other value checks female.
     */
    public int sex = 1;
    public long birthday = 946656000000L;
    public long height = 160;
    public float weight = 50.0f;
    public int unit = 1;
    public String avatar = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.loginregister_information);
        viewModel = viewModelOf(LoginViewModel.class);
        // avatar is still its empty default at this point.
        KeyboardUtils.loadAvatar(this, R.mipmap.sign_icon_admin, R.mipmap.sign_icon_admin, avatar, mBinding.userPicImage);

        if (sex == 1) {
            mBinding.sexInclude.btnGenderMale.setChecked(true);
        } else {
            mBinding.sexInclude.btnGenderFemale.setChecked(true);
        }

        // Debounced, so repeated taps within 1000 ms fire the handler only once.
        ClickUtils.applySingleDebouncing(mBinding.userPicImage, 1000L, new ClickDispatcher3(this, 3));
        mBinding.sexInclude.genderGroup.setOnCheckedChangeListener(new RadioChangeListener(this, 0));
        mBinding.unitText.setOnClickListener(new ViewClickDispatcher(this, 2));
        // Rendered once from the current field value; nothing in this class refreshes it if
        // birthday changes later.
        mBinding.birthdayText.setText(AppUtils.formatMillis(birthday, 3));
        mBinding.birthdayText.setOnClickListener(new ClickDispatcher(this, 2));
        mBinding.heightText.setOnClickListener(new DialogClickListener(this, 0));
        mBinding.weightText.setOnClickListener(new ClickDispatcher2(this, 0));
        mBinding.doneButton.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public final void onActionBarBackButtonClick(View view) {
        // Finishes every stacked activity only when there is no avatar and the trimmed name is
        // empty; a name of "  " counts as empty. The normal back handling runs in either case.
        if (TextUtils.isEmpty(this.avatar) && TextUtils.isEmpty(mBinding.nameEdit.getText().toString().trim())) {
            ActivityStack.Holder.INSTANCE.finishAll();
        }
        super.onActionBarBackButtonClick(view);
    }

    @Override
    public final void onBackPressed() {
        // Disable back button
    }

    //注册
    public final void submitRegistration() {
        // Posted before the request starts. Both onNext and onError later post a DismissRunnable,
        // but onError does nothing further.
        runOnUiThread(new WorkerTask(this, 3));
        // Sends the name untrimmed, unlike the trimmed check in onActionBarBackButtonClick.
        viewModel.updateUserInfo(
                userId,
                avatar,
                mBinding.nameEdit.getText().toString(),
                birthday,
                height,
                weight,
                sex,
                unit, new Observer<ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new DismissRunnable(RegisterInformationActivity.this, 4));
                        Log.e("xxxx", "onError===" + e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDTO value) {
                        runOnUiThread(new DismissRunnable(RegisterInformationActivity.this, 4));
                        int status = value.status;
                        // Status 0 is the only success path; any other value is passed to
                        // ContactConstants.showErrorCode.
                        if (status == 0) {
                            // The cached login user is updated in place. Unit, weight and height
                            // are stored as strings, so weight 50.0f becomes "50.0".
                            UserInfo userInfo = LoginDTO.getLoginDTO().getUser();
                            userInfo.setUserId(userId);
                            userInfo.setUserAvatar(avatar);
                            userInfo.setUserBirthday(birthday);
                            userInfo.setUserName(mBinding.nameEdit.getText().toString());
                            userInfo.setUserUnit(unit + "");
                            userInfo.setUserWeight(weight + "");
                            userInfo.setUserHeight(height + "");
                            userInfo.setUserSex(sex);

                            String userStr = GsonUtils.toJson(userInfo);
                            if (!TextUtils.isEmpty(userStr)) {
                                // Saved under "user_info" only when the JSON string is non-empty.
                                SPUtils.getInstance().put("user_info", userStr);
                            }

                            // Finishes login, registration and this screen, so none of them remain
                            // on the stack.
                            ActivityStack.Holder.INSTANCE.finishActivity(LoginActivity.class);
                            ActivityStack.Holder.INSTANCE.finishActivity(RegisterActivity.class);
                            ActivityStack.Holder.INSTANCE.finishActivity(RegisterInformationActivity.class);

                            // The logged-in flag is stored before the next screen is chosen.
                            SPUtils.getInstance().put("ISLOGIN", true);
                            UserInfo user = LoginDTO.getLoginDTO().getUser();
                            // The name was just copied from nameEdit, so a user with an id and an
                            // empty name field goes to UpdateInfoActivity with extras true. Any
                            // other case goes to the product chooser route.
                            if (user != null
                                    && !TextUtils.isEmpty(user.getUserId())
                                    && TextUtils.isEmpty(user.getUserName())) {
                                ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                            } else {
                                c_2.k("/bind/main/ChooseProductsActivity");
                            }
                        } else {
                            ContactConstants.showErrorCode(status);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
