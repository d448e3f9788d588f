/*
 * Gathers static helpers: integer arithmetic and argument checks, date patterns and formatting
 * driven by the app's time-format setting, EMUI detection from system properties, weather-string
 * mapping, and hint and view-model-owner wiring for views. An instance also acts as an ARouter
 * logger gated by two static flags, a Gson constructor for concurrent maps, and an RxJava observer
 * that routes to the next screen after a device-binding result. Date formatting runs through
 * createDateFormat and getDatePattern, which read MainApplication.instance, so that instance must
 * be set first.
 */
package util;

import camerautil.StringBuilderUtils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.lib_common.api.entity.device.BindDeviceBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.youngfit.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import sp.NorlaRo$Weather;

import io.reactivex.rxjava3.core.Observer;

import settings.SettingsStore;

import com.google.gson.internal.ObjectConstructor;

import kotlinx.coroutines.internal.Symbol;

import activity.ActivityStack;

import app.core.MainApplication;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The logger state lives in static fields, so toggling it through one instance affects all
 * instances.
 */
public class AppUtils implements Observer, ILogger, ObjectConstructor {
    public static final Symbol removedTask = new Symbol("REMOVED_TASK");
    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");
    public static boolean logEnabled;
    public static boolean stackTraceEnabled;
    public static final int[] coordinatorLayoutAttrs = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] coordinatorLayoutParamsAttrs = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge, R.attr.layout_keyline};

    /**
     * 3725 gives one hour, leaving 125, then two minutes, leaving 5, so the result is {1, 2, 5};
     * negative input skips both steps and returns {0, 0, seconds}.
     */
    public static int[] splitHms(int seconds) {
        int hours = 0, minutes = 0;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        return new int[] {hours, minutes, seconds};
    }

    /**
     * Both bounds are inclusive, and x is returned unchanged so the check can wrap an assignment.
     */
    public static int checkInRange(int x, int min, int max, String desc) {
        if (x < min) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "%s is out of range of [%d, %d] (too low)", desc, min, max));
        }
        if (x > max) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "%s is out of range of [%d, %d] (too high)", desc, min, max));
        }
        return x;
    }

    /** Calculates the binomial coefficient n choose r. */
    public static int combinations(int n, int r) {
        // keep the larger of r and n-r in r and the smaller in tmp
        int tmp = n - r;
        if (tmp > r) {
            int swap = tmp;
            tmp = r;
            r = swap;
        }

        // Multiplies n down to r+1 and divides by 1, 2, ... tmp along the way, keeping the running
        // value small: for n=5, r=2 the swap gives r=3, tmp=2, then 5/1=5 and 5*4/2=10. With r
        // equal to n nothing is multiplied and the result is 1.
        int denom = 1;
        int numer = 1;
        for (; n > r; n--) {
            numer *= n;
            if (denom <= tmp) {
                numer /= denom;
                denom++;
            }
        }
        for (; denom <= tmp; denom++) {
            numer /= denom;
        }
        return numer;
    }

    public static String formatDate(Date date, int style) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = createDateFormat(style);
        return format.format(date);
    }

    public static String formatMillis(long millis, int style) {
        SimpleDateFormat format = createDateFormat(style);
        return format.format(millis);
    }

    public static int getAge(Date birthDay) {
        Calendar now = Calendar.getInstance();
        if (now.before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH)+1;
        int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);
        // The same Calendar is reused, so the current fields must be read before setTime replaces
        // them with the birth date.
        now.setTime(birthDay);
        int yearBirth = now.get(Calendar.YEAR);
        int monthBirth = now.get(Calendar.MONTH)+1;
        int dayOfMonthBirth = now.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // A birth month still ahead, or the same month with a later day, means this year's
        // birthday has not come: current day 10 against birth day 15 subtracts one, while on the
        // birthday itself nothing is subtracted.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    public static SimpleDateFormat createDateFormat(int style) {
        String pattern = getDatePattern(style);
        Locale locale;
        // In 24-hour mode the default locale is used; otherwise the chosen locale decides how the
        // am/pm marker in the 12-hour patterns is written.
        if (is24HourFormat()) {
            return new SimpleDateFormat(pattern);
        } else {
            boolean isChina = Locale.getDefault().getLanguage() == Locale.CHINA.getLanguage();
            if (isChina) {
                locale = Locale.CHINESE;
            } else {
                locale = Locale.ENGLISH;
            }
            return new SimpleDateFormat(pattern, locale);
        }
    }

    public static long dateToEpochSeconds(int year, int month, int day) {
        // The result is local midnight in the default time zone in whole seconds; Calendar is
        // lenient by default, so a day past the month's end rolls over.
        Calendar instance = Calendar.getInstance();
        //Calendar的月份是从0开始算的,可以传递Calendar.MONTH进去
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month);
        instance.set(Calendar.DAY_OF_MONTH, day);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis()/1000;
    }

    public static String getDatePattern(int style) {
        // styles start at 1, 0 is rejected
        if (style == 0) {
            throw new NullPointerException();
        }
        // Style 3 and any unlisted style fall through to yyyy-MM-dd, and styles 4, 5, 7 and 10
        // switch to a 12-hour pattern with an am/pm marker when is24HourFormat is false.
        switch (style) {
            case 1: // yyyy
                return "yyyy";
            case 2: // yyyy-MM
                checkAppInstance();
                return "yyyy-MM";
            case 3: // yyyy-MM-dd
                checkAppInstance();
                break;
            case 4: // yyyy-MM-dd HH:mm
                if (is24HourFormat()) {
                    checkAppInstance();
                    return "yyyy-MM-dd HH:mm";
                }
                checkAppInstance();
                return "yyyy-MM-dd hh:mm a";
            case 5: // yyyy-MM-dd HH:mm:ss
                if (is24HourFormat()) {
                    checkAppInstance();
                    return "yyyy-MM-dd HH:mm:ss";
                }
                checkAppInstance();
                return "yyyy-MM-dd hh:mm:ss a";
            case 6: // MM-dd
                checkAppInstance();
                return "MM-dd";
            case 7: // HH:mm
                return is24HourFormat() ? "HH:mm" : "hh:mm a";
            case 8: // MM
                return "MM";
            case 9: // dd
                return "dd";
            case 10: // MM-dd HH:mm
                if (is24HourFormat()) {
                    checkAppInstance();
                    return "MM-dd HH:mm";
                }
                checkAppInstance();
                return "MM-dd hh:mm a";
            case 11: // yyyy.MM.dd
                checkAppInstance();
                return "yyyy.MM.dd";
            case 12: // yyyy.MM
                checkAppInstance();
                return "yyyy.MM";
            default:
                checkAppInstance();
                break;
        }
        return "yyyy-MM-dd";
    }

    public static boolean is24HourFormat() {
        // Only timeFormat 1 means 12-hour; any other value counts as 24-hour, and an unset
        // instance throws NullPointerException.
        return MainApplication.instance.timeFormat != 1;
    }

    public static void checkAppInstance() {
        Objects.requireNonNull(MainApplication.instance);
    }

    public static String getSystemProperty(String property) {
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            // An empty default is passed, so a missing property also yields an empty string.
            return (String)clazz.getMethod("get", String.class, String.class).invoke(clazz, property, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"));
    }

    public static boolean isEmui3() {
        // Non-EMUI devices yield an empty string, so every check is false; otherwise a version
        // containing EmotionUI_3.0 or EmotionUI_3.1, or equal to EmotionUI 3, matches.
        if ((isEmui() ? getSystemProperty("ro.build.version.emui") : "").contains("EmotionUI_3.0")) {
            return true;
        }
        String version = isEmui() ? getSystemProperty("ro.build.version.emui") : "";
        return "EmotionUI 3".equals(version) || version.contains("EmotionUI_3.1");
    }

    public static final NorlaRo$Weather.WeatherType parseWeatherType(String str) {
        // Matching is exact and case-sensitive; null throws NullPointerException and any unlisted
        // value gives UNKNOWN.
        switch (str) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT": {
                return NorlaRo$Weather.WeatherType.SUNNY;
            }
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
            case "CLOUDY": {
                return NorlaRo$Weather.WeatherType.CLOUDY;
            }
            case "LIGHT_RAIN":
            case "MODERATE_RAIN":
            case "HEAVY_RAIN":
            case "STORM_RAIN": {
                return NorlaRo$Weather.WeatherType.RAINY;
            }
            case "LIGHT_SNOW":
            case "MODERATE_SNOW":
            case "HEAVY_SNOW":
            case "STORM_SNOW": {
                return NorlaRo$Weather.WeatherType.SNOWY;
            }
            default: {
                return NorlaRo$Weather.WeatherType.UNKNOWN;
            }
        }
    }

    public static String describeStackElement(StackTraceElement stackTrace) {
        StringBuilder descBuilder = new StringBuilder("[");
        // With stack traces off the result is just "[ ] "; otherwise thread and frame details are
        // joined by " & " inside the brackets.
        if (stackTraceEnabled) {
            String threadName = Thread.currentThread().getName();
            String fileName = stackTrace.getFileName();
            String className = stackTrace.getClassName();
            String methodName = stackTrace.getMethodName();
            long threadId = Thread.currentThread().getId();
            int lineNum = stackTrace.getLineNumber();
            descBuilder.append("ThreadId=").append(threadId)
                    .append(" & ").append("ThreadName=").append(threadName)
                    .append(" & ").append("FileName=").append(fileName)
                    .append(" & ").append("ClassName=").append(className)
                    .append(" & ").append("MethodName=").append(methodName)
                    .append(" & ").append("LineNumber=").append(lineNum);
        }
        descBuilder.append(" ] ");
        return descBuilder.toString();
    }

    /**
     * For each entry k except the last, sums over every n from 1 below multiplicities[k] a
     * combination count of what remains after taking n, minus corrections set by mWidth and
     * useForwardLimitFor2; the last entry counts only through totalElements.
     */
    public static int countPermutations(int[] multiplicities, int mWidth, boolean useForwardLimitFor2) {
        int multiplicitiesLength = multiplicities.length;
        int totalElements = 0;
        for (int multiplicity : multiplicities) {
            totalElements += multiplicity;
        }

        int ways = 0;
        // Bit k is set on reaching entry k and cleared after its first inner pass; bits of entries
        // of 0 or 1 never get cleared, since their inner loop never runs.
        int takenAtPrevious = 0;
        for (int takenAtCurrent = 0; takenAtCurrent < multiplicitiesLength - 1; takenAtCurrent++) {
            takenAtPrevious |= (1 << takenAtCurrent);
            int n;
            for (n = 1; n < multiplicities[takenAtCurrent]; n++) {
                int nextN = totalElements - n;
                int nextElements = multiplicitiesLength - takenAtCurrent;
                int choose = nextElements - 2;  // elements we will choose from now on

                int l1 = combinations(nextN - 1, choose);

                // This correction applies only while the mask is zero and the remaining total is
                // at least twice nextElements - 1.
                if (useForwardLimitFor2 && takenAtPrevious == 0) {
                    int needAtLeast = nextElements - 1;
                    if (nextN - needAtLeast >= needAtLeast) {
                        int offCount = nextN - nextElements;
                        l1 -= combinations(offCount, choose);
                    }
                }

                // With more than two entries from k onward, a sum over offCount from nextN -
                // choose down to mWidth + 1 is subtracted, scaled by the number of entries after
                // k; otherwise one is subtracted only when nextN exceeds mWidth.
                if (nextElements - 1 > 1) {
                    int previousWays = 0;
                    int offLimit = nextN - choose;
                    for (int offCount = offLimit; offCount > mWidth; offCount--) {
                        previousWays += combinations(nextN - offCount - 1, nextElements - 3);
                    }
                    l1 -= (multiplicitiesLength - 1 - takenAtCurrent) * previousWays;
                } else if (nextN > mWidth) {
                    l1--;  // 0000...0
                }

                ways += l1;
                takenAtPrevious &= ~(1 << takenAtCurrent);
            }
            // Here n equals multiplicities[k], or 1 when that entry is 0 or 1, so a zero entry
            // still removes one.
            totalElements -= n;
        }
        return ways;
    }

    public static boolean isWriteMethod(String method) {
        // Only exact upper-case GET and HEAD return false; lower-case get returns true, and null
        // throws.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final boolean charsEqual(char c1, char c2, boolean b) {
        // With b true, the lower-case pass catches characters whose upper-case forms differ but
        // whose lower-case forms agree.
        if (c1 == c2) return true;
        if (b) {
            char[] tmp = new char[2];
            tmp[0] = c1;
            tmp[1] = c2;
            tmp[0] = Character.toUpperCase(tmp[0]);
            tmp[1] = Character.toUpperCase(tmp[1]);
            if (tmp[0] == tmp[1]) return true;
            // Now check lower case
            tmp[0] = Character.toLowerCase(tmp[0]);
            tmp[1] = Character.toLowerCase(tmp[1]);
            return tmp[0] == tmp[1];
        }
        return false;
    }

    public static int nextPowerOfTwo(int i) {
        // 5 becomes 4, with 29 leading zeros, so 1 << 3 = 8, and 8 stays 8; 0 and 1 give 1 because
        // a shift of 32 wraps to 0, and inputs above 2^30 give a negative value.
        return 1 << (32-Integer.numberOfLeadingZeros(i - 1));
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static int checkNonNegative(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    @Override
    public Object construct() {
        // Each call returns a new empty map, so Gson fills a ConcurrentHashMap wherever this
        // constructor is used.
        return new ConcurrentHashMap<>();
    }

    public static void setViewModelStoreOwner(View view,
                                              ViewModelStoreOwner viewModelStoreOwner) {
        // The owner goes under the view-tree tag that androidx view model owner lookups read when
        // walking up from a view.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    @Override
    public void showLog(boolean isShowLog) {
        logEnabled = isShowLog;
    }

    @Override
    public void showStackTrace(boolean isShowStackTrace) {
        stackTraceEnabled = isShowStackTrace;
    }

    @Override
    public void debug(String tag, String message) {
        if (logEnabled) {
            // Index 3 is taken as the frame of the logger's caller, a layout that depends on the
            // runtime; an empty tag falls back to ARouter::.
            StackTraceElement stackTrace = Thread.currentThread().getStackTrace()[3];
            Log.d(TextUtils.isEmpty(tag) ? "ARouter::" : tag, StringBuilderUtils.newBuilder(message)
                    .append(AppUtils.describeStackElement(stackTrace)).toString());
        }
    }

    @Override
    public void info(String tag, String message) {
        if (logEnabled) {
            StackTraceElement stackTrace = Thread.currentThread().getStackTrace()[3];
            Log.i(TextUtils.isEmpty(tag) ? "ARouter::" : tag, StringBuilderUtils.newBuilder(message)
                    .append(AppUtils.describeStackElement(stackTrace)).toString());
        }
    }

    @Override
    public void warning(String tag, String message) {
        if (logEnabled) {
            StackTraceElement stackTrace = Thread.currentThread().getStackTrace()[3];
            Log.w(TextUtils.isEmpty(tag) ? "ARouter::" : tag, StringBuilderUtils.newBuilder(message)
                    .append(AppUtils.describeStackElement(stackTrace)).toString());
        }
    }

    @Override
    public void error(String tag, String message) {
        if (logEnabled) {
            StackTraceElement stackTrace = Thread.currentThread().getStackTrace()[3];
            Log.e(TextUtils.isEmpty(tag) ? "ARouter::" : tag, StringBuilderUtils.newBuilder(message)
                    .append(AppUtils.describeStackElement(stackTrace)).toString());
        }
    }

    @Override
    public void monitor(String message) {
    }

    @Override
    public String getDefaultTag() {
        return "ARouter::";
    }

    @Override
    public boolean isMonitorMode() {
        return false;
    }

    @Override
    public void error(String tag, String message, Throwable e) {
        if (logEnabled) {
            Log.e(TextUtils.isEmpty(tag) ? "ARouter::" : tag, message, e);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object o) {
        // A value that is not a ResultDTO throws ClassCastException, and non-null data is cast to
        // BindDeviceBean.
        ResultDTO resultDTO = (ResultDTO) o;
        if (resultDTO.data != null) {
            ActivityStack.Holder.INSTANCE.finishAll();
            String bindDeviceBeanMac=((BindDeviceBean) resultDTO.data).getDeviceMac();
            // A device counts as bound only with a non-empty MAC and the bind flag set; its MAC,
            // name, id and version are saved before MainActivity is opened.
            if (!TextUtils.isEmpty(bindDeviceBeanMac) && ((BindDeviceBean) resultDTO.data).isBindFlag()) {
                SettingsStore.getInstance().put("current_bind_mac", bindDeviceBeanMac);
                SettingsStore.getInstance().put("current_bind_mac_name", ((BindDeviceBean) resultDTO.data).getDeviceName());
                SettingsStore.getInstance().put("SERIAL_NUMBER", ((BindDeviceBean) resultDTO.data).getDeviceId());
                SettingsStore.getInstance().put("FIRMWARE_VERSION", ((BindDeviceBean) resultDTO.data).getDeviceVersion());
                ARouter.getInstance().build("/main/main/MainActivity").navigation();
            } else {
                UserInfo userInfo = LoginDTO.getLoginDTO().getUser();
                // A user with an id but no user name goes to UpdateInfoActivity with extras true;
                // otherwise the product-choice route is passed to c_2.k.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId()) && TextUtils.isEmpty(userInfo.getUserName())) {
                    ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
                } else {
                    androidx.recyclerview.widget.c_2.k("/bind/main/ChooseProductsActivity");
                }
            }
        } else {
            // Without data, a saved MAC passes the MainActivity route to c_2.k and returns; no MAC
            // falls back to the same user check as above.
            String str = SettingsStore.getInstance().getString("current_bind_mac");
            ActivityStack.Holder.INSTANCE.finishAll();
            if (!TextUtils.isEmpty(str)) {
                androidx.recyclerview.widget.c_2.k("/main/main/MainActivity");
                return;
            }
            UserInfo userInfo = LoginDTO.getLoginDTO().getUser();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId()) && TextUtils.isEmpty(userInfo.getUserName())) {
                ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
            } else {
                androidx.recyclerview.widget.c_2.k("/bind/main/ChooseProductsActivity");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("xxxx", StringBuilderUtils.newBuilder("onError===").append(e.toString()).toString());
    }

    @Override
    public void onComplete() {
    }

    public static InputConnection setHintFromParent(
            InputConnection inputConnection,
            EditorInfo outAttrs,
            View view
    ) {
        // An existing hint is never replaced, and a null connection is returned as is.
        if (inputConnection == null || outAttrs.hintText != null) {
            return inputConnection;
        }

        ViewParent viewParent = view.getParent();
        // Takes the hint of the nearest WithHint ancestor; the walk stops at the first parent that
        // is not a View, leaving hintText null if none matched.
        while (viewParent instanceof View) {
            if (viewParent instanceof WithHint) {
                final WithHint withHint = (WithHint) viewParent;
                outAttrs.hintText = withHint.getHint();
                break;
            }
            viewParent = viewParent.getParent();
        }

        return inputConnection;
    }
}
