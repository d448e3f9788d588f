/*
 * Shows the logged-in user's profile (avatar, name, sex, birthday, height, weight, unit system)
 * and lets the user edit and save it. onCreate reads the UserInfo held by LoginDTO, copies it into
 * the public fields and the views, and attaches click listeners that each receive this activity.
 * Edits go into those public fields, and saveUserInfo sends them through LoginViewModel. On
 * success it updates the cached user and stores it as JSON under "user_info" in SPUtils.
 * fromExtras decides three things: whether the page opens editable, whether back closes every
 * stacked activity, and whether a successful save navigates onward or returns to read-only mode.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.youngfit.R;

import activity.ActivityStack;
import base.TitleBarActivity;
import app.common.ContactConstants;
import app.databinding.ActivityUpdateInfoBinding;

import app.account.LoginViewModel;

import util.AppUtils;

import app.listeners.DialogClickListener;
import app.listeners.UpdateInfoClickListener;
import app.listeners.GenderRadioListener;
import app.listeners.ViewClickDispatcher;

import app.action.ActionClickListener;

import helper.KeyboardUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.click.ClickAction;
import app.click.ClickHandler2;
import app.click.ClickHandler;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

/**
 * @Description: 更新页面
 * @ClassPath: com.norlaro.homepage.ui.UpdateInfoActivity
 */
@Route(path = "/main/main/UpdateInfoActivity")
public class UpdateInfoActivity extends TitleBarActivity<ActivityUpdateInfoBinding> {
    public static final int DEFAULT_CODE = 0x0000;
    /**
     * Imperial height text such as 5'6", built by initPoundAndFtin and shown when userUnit is 2.
     */
    public String userHeightFtIn;
    public UserInfo userInfo;
    public LoginViewModel viewModel;
    /**
     * When true, the page opens in edit mode, back calls ActivityStack finishAll, and a successful
     * save navigates to another page and finishes this one.
     */
    @Autowired(name = "extras")
    public boolean fromExtras = false;
    public int userSex = 1; // 1男 2女
    public long userBirthday = 946656000000L; // 默认
    public long userHeight = 160;  // 默认
    public float userWeight = 50;  //默认
    public String userAvatar = "";
    public int userUnit = 1; // 1公制 2英制
    /**
     * Height in feet including the fraction. userHeightIn holds only the leftover whole inches.
     */
    public float userHeightFt;
    public int userHeightIn;
    /**
     * Weight in pounds, rounded to one decimal place by initPoundAndFtin.
     */
    public float userWeightPound;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.loginregister_information);
        setActionBarRightButtonImage(R.mipmap.head_icon_setting);
        // fromExtras must already hold the Intent value here. When it is false, the page stays
        // read-only until the title-bar right button is tapped.
        setEditingEnabled(fromExtras);

        this.viewModel = viewModelOf(LoginViewModel.class);
        // The code below dereferences userInfo without a check, so LoginDTO must already hold a
        // user.
        this.userInfo = LoginDTO.getLoginDTO().getUser();

        // The avatar tap is debounced for 1000 ms. The other views use ClickUtils' default
        // debounce interval.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mBinding.userPicView, 1000L, new ViewClickDispatcher(this, 3));
        mBinding.sexLayout.genderGroup.setOnCheckedChangeListener(new GenderRadioListener(this));
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mBinding.unitText, new DialogClickListener(this, 1));
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mBinding.birthdayText, new UpdateInfoClickListener(this, 0));
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mBinding.heightText, new ActionClickListener(this, 3));
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mBinding.weightText, new ClickAction(this, 2));
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mBinding.doneButton, new ClickHandler(this, 4));
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(mBinding.deleteLayout, new ClickHandler2(this, 4));

        KeyboardUtils.loadImage(this, R.mipmap.sign_icon_admin, R.mipmap.sign_icon_admin, userInfo.getUserAvatar(), mBinding.userPicView);
        // Only sex 1 selects male. Any other value, for example 0, checks the female button and
        // sets userSex to 2.
        if (userInfo.getUserSex() == 1) {
            mBinding.sexLayout.btnGenderMale.setChecked(true);
            userSex = 1;
        } else {
            mBinding.sexLayout.btnGenderFemale.setChecked(true);
            userSex = 2;
        }

        mBinding.nameEdit.setText(userInfo.getUserName());
        userBirthday = userInfo.getUserBirthday();
        mBinding.birthdayText.setText(AppUtils.formatMillis(userInfo.getUserBirthday(), 3));
        // 设置参数
        userHeight = (int) Double.parseDouble(userInfo.getUserHeight());

        userWeight = Float.parseFloat(userInfo.getUserWeight());

        // Must run after userHeight and userWeight are set, because the imperial values are
        // derived from them.
        initPoundAndFtin();
        // Only the unit string "1" selects metric. Every other value shows imperial height and
        // weight.
        if (userInfo.getUserUnit().equals("1")) {
            userUnit = 1;
            mBinding.unitText.setText(getString(R.string.loginregister_information_unit_metricsystem));
            mBinding.heightText.setText(getString(R.string.user_cm_height, userHeight));
            mBinding.weightText.setText(getString(R.string.user_kg_weight, userWeight));
        } else {
            userUnit = 2;
            mBinding.unitText.setText(getString(R.string.loginregister_information_unit_britishsystem));
            mBinding.heightText.setText(userHeightFtIn);
            mBinding.weightText.setText(getString(R.string.user_pound_weight, userWeightPound));
        }
    }

    //初始化英制单位
    public final void initPoundAndFtin() {

        // cm -> Ft
        userHeightFt = (int) userHeight * 0.0328084f;
        // The cast to int applies only to userHeight, so userHeightFt keeps the fraction. For
        // example, 170 cm gives 170 × 0.0328084 = 5.577428 ft.
        Log.e("UpdateInfoActivity", "initPoundAndFtin userHeightFt : " + userHeightFt);
        // Ft 取整数部分
        int userHeightFtInt = (int) userHeightFt;
        // Ft 取小数部分 换成 in 12in = 1Ft
        float in = (userHeightFt - userHeightFtInt);
        Log.e("UpdateInfoActivity", "initPoundAndFtin in : " + in);
        // The leftover fraction of a foot becomes inches and is truncated, not rounded. For
        // example, 0.577428 × 12 = 6.93 becomes 6, so 170 cm yields 5'6".
        userHeightIn = (int) (in * 12);
        Log.e("UpdateInfoActivity", "initPoundAndFtin (userHeigh : " + new BigDecimal(userHeightFt).setScale(3, BigDecimal.ROUND_HALF_UP));
        Log.e("UpdateInfoActivity", "initPoundAndFtin userHeightIn : " + userHeightIn);
        // userHeightFtin
        userHeightFtIn = userHeightFtInt + "'" + userHeightIn + "\"";
        Log.e("UpdateInfoActivity", "initPoundAndFtin userHeightFtin-- : " + userHeightFtIn);


        // kg --> pound  1 kg =  2.2046225 pound
        float v = userWeight * 2.2046225f;
        // Locale.US fixes '.' as the decimal separator so Float.parseFloat can read the formatted
        // text. For example, 50 kg × 2.2046225 = 110.231 formats to "110.2", giving 110.2.
        userWeightPound = Float.parseFloat(new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.US)).format(v));
    }

    /**
     * 点击右上方修改
     */
    @Override
    public final void onActionBarRightButtonClick(View v) {
        super.onActionBarRightButtonClick(v);
        // Turning editing on also hides this right button until editing is turned off again.
        setEditingEnabled(true);
    }

    @Override
    public final void onActionBarBackButtonClick(View v) {
        // Closes every activity held by ActivityStack before the normal back handling runs.
        if (fromExtras)
            ActivityStack.Holder.instance.finishAll();
        super.onActionBarBackButtonClick(v);
    }

    /**
     * 编辑按钮
     */
    public final void setEditingEnabled(boolean enable) {
        // Enables or disables every editable view together. Edit mode shows the done button and
        // hides deleteLayout and the right button; read-only mode does the reverse.
        mBinding.userPicView.setEnabled(enable);
        mBinding.nameEdit.setEnabled(enable);
        mBinding.birthdayText.setEnabled(enable);
        mBinding.unitText.setEnabled(enable);
        mBinding.heightText.setEnabled(enable);
        mBinding.weightText.setEnabled(enable);
        mBinding.sexLayout.btnGenderMale.setEnabled(enable);
        mBinding.sexLayout.btnGenderFemale.setEnabled(enable);
        if (enable) {
            mBinding.doneButton.setVisibility(View.VISIBLE);
            mBinding.deleteLayout.setVisibility(View.GONE);
            setActionBarRightButtonVisibility(View.GONE);
        } else {
            mBinding.doneButton.setVisibility(View.GONE);
            mBinding.deleteLayout.setVisibility(View.VISIBLE);
            setActionBarRightButtonVisibility(View.VISIBLE);
        }
    }

    /**
     * 保存用户信息
     */
    public final void saveUserInfo() {
        // The loading dialog is dismissed in onNext or onError, whichever the observable delivers.
        showLoading(getString(R.string.tips_pleasewait));
        // Captured in a local so the callback writes to the cached user the same avatar value that
        // was sent.
        String avatar = userAvatar;
        viewModel.updateUserInfo(userInfo.userId, avatar, mBinding.nameEdit.getText().toString(),
                userBirthday, userHeight, userWeight, userSex, userUnit, new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Status 0 means success. Only then is local state updated.
                        ResultDTO result = (ResultDTO) o;
                        dismissLoading();
                        if (result.status == 0) {
                            // Updates the shared cached user in place. Height, weight and unit are
                            // stored back as strings, for example "170", "50.0" and "1", matching
                            // how onCreate parses them.
                            UserInfo user = LoginDTO.getLoginDTO().getUser();
                            user.setUserId(user.userId);
                            user.setUserAvatar(avatar);
                            user.setUserBirthday(userBirthday);
                            user.setUserName(mBinding.nameEdit.getText().toString());
                            user.setUserUnit(userUnit + "");
                            user.setUserWeight(userWeight + "");
                            user.setUserHeight(userHeight + "");
                            user.setUserSex(userSex);
                            String json = GsonUtils.toJson(user);
                            // The user is persisted under "user_info" only when serialisation
                            // produced non-empty JSON.
                            if (!TextUtils.isEmpty(json))
                                SPUtils.getInstance().put("user_info", json);

                            if (fromExtras) {

                                UserInfo loginDTO = LoginDTO.getLoginDTO().getUser();
                                // The name was just copied from nameEdit, so this branch reopens
                                // this page in edit mode when the user has an id but saved an
                                // empty name. Otherwise it routes to ChooseProductsActivity.
                                if (loginDTO != null && !TextUtils.isEmpty(loginDTO.getUserId())
                                        && TextUtils.isEmpty(loginDTO.getUserName())) {
                                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                                } else {
                                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/bind/main/ChooseProductsActivity").navigation();
                                }
                                finish();
                            } else {
                                // When not launched with "extras", the page returns to read-only
                                // mode and posts an empty string on the "UI_CHANGE_USERINFO" tag
                                // so other listeners can refresh.
                                setEditingEnabled(false);
                                toast(R.string.success);
                                RxBus.getDefault().post("", "UI_CHANGE_USERINFO");
                            }

                        } else {
                            // Non-zero statuses go to ContactConstants.showErrorStatus. The cached
                            // user and the fields stay unchanged.
                            ContactConstants.showErrorStatus(result.status);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only dismiss the dialog and log. The page stays in edit mode with
                        // the unsaved values.
                        dismissLoading();
                        Log.e("xxxx", "onError===" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
