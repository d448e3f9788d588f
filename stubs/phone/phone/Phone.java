/*
 * The phone stand-in (stubs/phone): launches the app under Robolectric from its manifest, as a
 * phone's launcher would, and does the phone's part for a person at the keyboard. It reads one
 * command a line from standard input and prints the screen after each:
 *   tap <id-or-text>, type <id> <text>, back, screen, shot <file.png>, wait <ms>,
 *   watch restart, watch push <COMMAND> [args] (what the wearer does on the watch),
 *   drag <id> <dp> (a finger drags the view down, or up when negative: a wheel turns),
 *   swipe right|left (a finger drags across the screen from its left edge, or back: the side menu),
 *   pick [image file] (the user picks that image, or the newest photo, in the gallery the app opened),
 *   location <latitude> <longitude> (the phone's GPS gets a fix there),
 *   contact <name>: <number> (the user saves a person in the phone's address book, Contacts.java),
 *   route <ARouter path> (a screen opened by its path, as the app's callers do), touch <id> <x%> <y%>
 *   (a finger on a point of a view, such as a letter of an index bar), song <title>: <artist> (a song
 *   saved in the phone's media store, MediaLibrary)
 * It also starts the backend stand-in (stubs/server) and puts the watch stand-in (stubs/watch) in
 * range; it hands a screen's result to the screen that started it for one, as Android does; its
 * gallery and media store are Gallery.java. Run it with stubs/phone/run.sh. The app's
 * own code does everything else.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import watch.Watch;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Phone {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private CharSequence lastToast;
    /** The backend stand-in, started once for the process, as the phone's network would reach it. */
    private static server.BackendServer backend;
    /** The watch stand-in (stubs/watch), in radio range of the phone. */
    public Watch watch;
    /** The phone's back camera, pointed at the QR code of the watch's box. */
    public final Camera camera = new Camera(Watch.QR_CODE);
    /** The app's services that are running, by class name, as the system keeps them. */
    public final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    /** Screens of the system (settings and the like) that the app opened: the phone shows them outside the app. */
    public final List<Intent> outside = new ArrayList<>();
    private int shownOutside;

    public static void main(String[] args) {
        org.junit.runner.Result result = new org.junit.runner.JUnitCore().run(Phone.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The interactive session: reads commands until the end of standard input. */
    @Test
    public void run() throws Exception {
        start();
        System.out.println(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                System.out.println("> " + line.trim());
                System.out.println(command(line.trim()));
            }
        }
    }

    /** Grants what the user would grant, then opens the launcher activity of the app. */
    public Activity start() throws Exception {
        if (backend == null) backend = server.BackendServer.startFromSettings();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        watch = Watch.install(app);
        Gallery.install(app);
        Contacts.install(app);
        MediaLibrary.install();
        freshProcess(app);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(app, info.activityInfo.name);
        open(launcher);
        follow();
        return top();
    }

    /**
     * Tests run one after another in one JVM, where the app's process-wide singletons outlive the
     * Application of the previous test: give them the state a newly started process has.
     */
    private static void freshProcess(Application application) {
        ble.BleClient client = ble.BleClient.Holder.INSTANCE;
        if (client.context == null || client.context == application) return;
        client.context = application;
        client.bluetoothManager = application.getSystemService(android.bluetooth.BluetoothManager.class);
        client.bluetoothAdapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        client.connectionController = client.controller = new connection.ConnectionController();
        app.ble.BleEventManager old = app.ble.BleEventManager.instance;
        if (old != null && old.context != application) {
            com.blankj.rxbus.RxBus.getDefault().unregister(old);
            app.ble.BleEventManager.instance = new app.ble.BleEventManager(application);
        }
    }

    /** The phone's GPS gets a fix there, now: the newest known location of the phone. */
    private void location(double latitude, double longitude) {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
    }

    /** Runs one command and returns what the screen shows afterwards. */
    public String command(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "tap":
                if (tapLink(line.substring(4).trim())) break;
                View target = find(line.substring(4).trim());
                if (target == null) target = scrollTo(line.substring(4).trim());
                if (target == null) return "no view: " + line.substring(4).trim() + "\n" + screen();
                // A finger on the screen presses the view while it clicks (apps check isPressed()).
                target.setPressed(true);
                target.performClick();
                target.setPressed(false);
                break;
            case "type":
                View field = find(parts[1]);
                // A code box drawn over a hidden field takes the typing into that field.
                if (field instanceof ViewGroup && !(field instanceof EditText)) field = field.findFocus() instanceof EditText ? field.findFocus() : firstField((ViewGroup) field);
                if (!(field instanceof EditText)) return "no text field: " + parts[1] + "\n" + screen();
                if (field != find(parts[1])) {
                    // Into a hidden field the keyboard sends one key at a time.
                    for (char key : (parts.length > 2 ? parts[2] : "").toCharArray()) ((EditText) field).append(String.valueOf(key));
                    break;
                }
                ((EditText) field).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                waitFor(Long.parseLong(parts[1]));
                break;
            case "shot":
                View root = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(parts[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return "wrote " + parts[1];
            case "pull":
                View list = find(parts[1]);
                if (list == null) return "no view: " + parts[1] + "\n" + screen();
                pull(list);
                break;
            case "swipe":
                swipe(top().getWindow().getDecorView(), "right".equals(parts.length > 1 ? parts[1] : ""));
                break;
            case "drag":
                View dragged = find(parts[1]);
                if (dragged == null || parts.length < 3) return "no view: " + parts[1] + "\n" + screen();
                drag(dragged, Float.parseFloat(parts[2]));
                break;
            case "screen":
                break;
            case "notify":
                String[] message = line.substring(7).trim().split("\\s+", 2);
                String[] titleAndText = message.length > 1 ? message[1].split(":", 2) : new String[] {""};
                notify(message[0], titleAndText[0].trim(), titleAndText.length > 1 ? titleAndText[1].trim() : "");
                break;
            case "action":
                if (!notificationAction(line.substring(7).trim())) return "no notification action: " + line.substring(7).trim() + "\n" + screen();
                break;
            case "call":
                call(parts[1], parts.length > 2 ? parts[2] : "");
                break;
            case "bluetooth":
                bluetooth("on".equals(parts[1]));
                break;
            case "pick":
                if (!pick(parts.length > 1 ? Gallery.add(new java.io.File(parts[1])) : Gallery.newest())) return "no gallery open\n" + screen();
                break;
            case "location":
                // The phone's GPS gets a fix at <latitude> <longitude>.
                location(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
                break;
            case "contact":
                // The user saves a person in the phone's address book: "contact Walter White: 555-0123".
                String[] person = line.substring(8).split(":", 2);
                Contacts.add(person[0].trim(), person.length > 1 ? person[1].trim() : "");
                break;
            case "touch":
                // A finger down and up on a view at a point given in percent of its width and height.
                View touched = find(parts[1]);
                if (touched == null) return "no view: " + parts[1] + "\n" + screen();
                String[] at = parts[2].split("\\s+");
                float tx = touched.getWidth() * Float.parseFloat(at[0]) / 100, ty = touched.getHeight() * Float.parseFloat(at[1]) / 100;
                long when = android.os.SystemClock.uptimeMillis();
                touched.dispatchTouchEvent(android.view.MotionEvent.obtain(when, when, android.view.MotionEvent.ACTION_DOWN, tx, ty, 0));
                touched.dispatchTouchEvent(android.view.MotionEvent.obtain(when, when + 50, android.view.MotionEvent.ACTION_UP, tx, ty, 0));
                break;
            case "song":
                // A song file is saved on the phone: "song <title>: <artist>".
                String[] song = line.substring(5).split(":", 2);
                MediaLibrary.addSong(song[0].trim(), song.length > 1 ? song[1].trim() : "");
                break;
            case "route":
                // Another part of the app (or a link) opens a screen by its ARouter path, as any caller would.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build(parts[1]).navigation(top());
                break;
            case "watch":
                // The wearer acts on the watch: "watch restart", or "watch push CAMERA_CONTROLL 1" and the like.
                if ("restart".equals(parts[1])) watch.restart();
                else watch.push(parts[2].split("\\s+")[0], java.util.Arrays.stream(parts[2].split("\\s+")).skip(1).mapToInt(Integer::parseInt).toArray());
                waitFor(500);
                break;
            default:
                return "commands: tap <id-or-text>, type <id> <text>, pull <id>, drag <id> <dp>, swipe right|left, back, screen, shot <file.png>, wait <ms>,"
                        + " notify <package> <title>: <text>, call ringing|offhook|idle <number>, action <text>, bluetooth on|off,"
                        + " pick [image file], contact <name>: <number>, route <path>, touch <id> <x%> <y%>, song <title>: <artist>,"
                        + " watch restart, watch push <COMMAND> [args], location <latitude> <longitude>";
        }
        follow();
        return screen();
    }

    /** A finger drags down from the top of the view and lets go (pull to refresh). */
    public void pull(View view) throws Exception {
        float x = view.getWidth() / 2f;
        stroke(view, x, 10, x, 10 + 400 * view.getResources().getDisplayMetrics().density);
    }

    /** A finger drags across the screen from its left edge to the right, or back (a side menu opens or closes). */
    public void swipe(View screen, boolean right) throws Exception {
        float y = screen.getHeight() / 2f, left = 10, rightEdge = screen.getWidth() - 10;
        stroke(screen, right ? left : rightEdge, y, right ? rightEdge : left, y);
    }

    /** A finger goes down at (x0, y0), moves to (x1, y1) in 20 frames and lets go. */
    private void stroke(View view, float x0, float y0, float x1, float y1) throws Exception {
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 20, y0 + (y1 - y0) * step / 20, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x1, y1, 0));
        waitFor(500);
    }

    /** A finger drags from the middle of the view dy dp down (up when negative) and lets go (a wheel turns). */
    public void drag(View view, float dy) throws Exception {
        long down = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f, to = dy * view.getResources().getDisplayMetrics().density;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100, android.view.MotionEvent.ACTION_MOVE, x, y + to, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 150, android.view.MotionEvent.ACTION_UP, x, y + to, 0));
        waitFor(100);
    }

    /** The account that bound() signs in with, made on the backend as a sign-up would make it. */
    public static final String EMAIL = "wearer@mail.com";
    public static final String PASSWORD = "secret123";

    /**
     * From the start to a logged-in user with the watch bound and connected: consent, login with
     * EMAIL (made on the backend first if it is not there), product choice, Next, the camera sees
     * the watch's QR code, connection and handshake, and the bind result's button. Returns the top
     * activity (MainActivity when all went well).
     */
    public Activity bound() throws Exception {
        if (top() == null) start();
        signUp(EMAIL, PASSWORD);
        command("tap check_iagree");
        command("tap btn_agree");
        command("type edit_account " + EMAIL);
        command("type edit_password " + PASSWORD);
        command("tap check_agree");
        command("tap btn_login");
        waitFor(1500);
        command("tap btn_next");
        waitFor(5000);
        command("tap btn_bindresults");
        waitFor(1000);
        // The home tab syncs the watch's records as it comes up connected.
        waitUntil(() -> !refreshing());
        return top();
    }

    /** Whether a list on the screen shows its pull-to-refresh header: a sync is under way. */
    private boolean refreshing() {
        List<View> views = new ArrayList<>();
        if (top() != null) collect(top().getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout
                    && ((com.scwang.smart.refresh.layout.SmartRefreshLayout) view).getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None) return true;
        }
        return false;
    }

    /**
     * Makes an account with a filled profile on the backend stand-in, as the app's sign-up and
     * profile screens would (an account that exists stays as it is).
     */
    public static void signUp(String email, String password) throws Exception {
        String reply = call("user/register", null, "{\"userEmail\":\"" + email + "\",\"userPassword\":\"" + password
                + "\",\"userConfirmPassword\":\"" + password + "\"}");
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"accessToken\"\\s*:\\s*\"([0-9a-f]+)\"").matcher(reply);
        if (token.find()) {
            call("user/updateUserInfo", token.group(1), "{\"userName\":\"Wearer\",\"userSex\":1,\"userBirthday\":631152000000,"
                    + "\"userUnit\":\"0\",\"userHeight\":\"175\",\"userWeight\":\"70\"}");
        }
    }

    /** Logs in on the backend as another client of the account would; the access token it is given. */
    public static String login(String email, String password) throws Exception {
        return call("user/login", null, "{\"userEmail\":\"" + email + "\",\"userPassword\":\"" + password + "\"}")
                .replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
    }

    /** Another client's call to the backend: a POST of json, or a GET when it is null; the reply's body. */
    public static String call(String path, String token, String json) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + backend.port() + "/" + path).openConnection();
        if (token != null) http.setRequestProperty("accessToken", token);
        if (json != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } finally {
            http.disconnect();
        }
    }

    /** The backend stand-in this phone reaches (its mail/SMS gateway keeps the codes it sent). */
    public static server.BackendServer backend() {
        return backend;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Waits as the user would, up to 20 s, until done holds (the watch answers at its own pace). */
    public void waitUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 80 && !done.call(); i++) waitFor(250);
    }

    /** Waits until the app's "Syncing" or "Submitting" popup closes: the watch has answered its read or write. */
    public void waitForWatch() throws Exception {
        waitFor(1000);
        waitUntil(() -> !screen().contains("Syncing") && !screen().contains("Submitting"));
    }

    /** Lets the main looper and the app's threads run for the given time. */
    public void waitFor(long millis) throws Exception {
        for (long done = 0; done < millis; done += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        follow();
    }

    /**
     * The user switches the phone's Bluetooth on or off in the quick settings: the adapter changes
     * and the system tells the apps, turning first and then on or off, as Android does.
     */
    public void bluetooth(boolean on) throws Exception {
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        if (adapter.isEnabled() == on) return;
        Application app = RuntimeEnvironment.getApplication();
        int from = on ? android.bluetooth.BluetoothAdapter.STATE_OFF : android.bluetooth.BluetoothAdapter.STATE_ON;
        int turning = on ? android.bluetooth.BluetoothAdapter.STATE_TURNING_ON : android.bluetooth.BluetoothAdapter.STATE_TURNING_OFF;
        int to = on ? android.bluetooth.BluetoothAdapter.STATE_ON : android.bluetooth.BluetoothAdapter.STATE_OFF;
        app.sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_PREVIOUS_STATE, from)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, turning));
        shadowOf(adapter).setEnabled(on);
        app.sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_PREVIOUS_STATE, turning)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, to));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Another app on the phone posts a notification: the system hands it to the app's running
     * notification listeners, as it does once the user has let the app read notifications.
     */
    public void notify(String packageName, String title, String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(app, "default")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        StatusBarNotification posted = new StatusBarNotification(packageName, packageName, ++startId, null,
                Process.myUid(), Process.myPid(), 0, notification, Process.myUserHandle(), System.currentTimeMillis());
        for (ServiceController<? extends Service> controller : services.values()) {
            if (controller.get() instanceof NotificationListenerService) {
                ((NotificationListenerService) controller.get()).onNotificationPosted(posted);
            }
        }
        follow();
    }

    /** A call comes in (ringing), is taken (offhook) or ends (idle): the phone's call state changes. */
    public void call(String state, String number) throws Exception {
        int callState = "ringing".equals(state) ? TelephonyManager.CALL_STATE_RINGING
                : "offhook".equals(state) ? TelephonyManager.CALL_STATE_OFFHOOK : TelephonyManager.CALL_STATE_IDLE;
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        ShadowPhoneCalls.number = number;
        shadowOf(telephony).setCallState(callState, number);
        follow();
    }

    /**
     * The user taps the action with this title on one of the app's notifications in the shade
     * (a foreground service's one among them): its PendingIntent is sent. False when none has it.
     */
    public boolean notificationAction(String title) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Notification> shown = new ArrayList<>(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications());
        for (ServiceController<? extends Service> controller : services.values()) {
            Notification foreground = shadowOf(controller.get()).getLastForegroundNotification();
            if (foreground != null) shown.add(foreground);
        }
        for (Notification notification : shown) {
            if (notification.actions == null) continue;
            for (Notification.Action action : notification.actions) {
                if (action.title != null && title.equals(action.title.toString())) {
                    action.actionIntent.send();
                    follow();
                    return true;
                }
            }
        }
        return false;
    }

    /** The phone's music player, once play() started it. */
    public android.media.session.MediaSession player;

    /**
     * The phone's music player plays a track: its media session is active and listed for the
     * notification listeners; play/pause keys that reach it change its playback state.
     */
    public void play(String title, String artist) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        player = new android.media.session.MediaSession(app, "player");
        android.media.MediaMetadata metadata = new android.media.MediaMetadata.Builder()
                .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(android.media.MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putLong(android.media.MediaMetadata.METADATA_KEY_DURATION, 215000L).build();
        player.setMetadata(metadata);
        player.setCallback(new android.media.session.MediaSession.Callback() {
            @Override
            public void onPlay() {
                playing(true);
            }

            @Override
            public void onPause() {
                playing(false);
            }
        });
        shadowOf(player.getController()).setMetadata(metadata);
        player.setActive(true);
        playing(true);
        ShadowMediaKeys.players.put(player.getSessionToken(), player);
        shadowOf(app.getSystemService(android.media.session.MediaSessionManager.class)).addController(player.getController());
        follow();
    }

    private void playing(boolean playing) {
        android.media.session.PlaybackState state = new android.media.session.PlaybackState.Builder()
                .setActions(android.media.session.PlaybackState.ACTION_PLAY | android.media.session.PlaybackState.ACTION_PAUSE
                        | android.media.session.PlaybackState.ACTION_PLAY_PAUSE)
                .setState(playing ? android.media.session.PlaybackState.STATE_PLAYING : android.media.session.PlaybackState.STATE_PAUSED, 0, 1f)
                .build();
        player.setPlaybackState(state);
        shadowOf(player.getController()).setPlaybackState(state);
    }

    /** Which screen started each screen (the app's or another app's), to hand its result back. */
    private final Map<Intent.FilterComparison, Activity> callers = new java.util.HashMap<>();

    /**
     * The user picks this image in the gallery that the app opened: the gallery answers the
     * screen that asked with the image's address. False when no gallery was asked to pick.
     */
    public boolean pick(android.net.Uri image) throws Exception {
        for (int i = outside.size() - 1; i >= 0; i--) {
            if (!Intent.ACTION_PICK.equals(outside.get(i).getAction())) continue;
            Intent request = outside.remove(i);
            shownOutside = Math.min(shownOutside, outside.size());
            return answer(request, Activity.RESULT_OK, new Intent().setData(image));
        }
        return false;
    }

    /** Hands a finished screen's result to the screen that started it for one, as Android does. */
    private boolean answer(Intent request, int resultCode, Intent data) {
        Activity caller = callers.remove(new Intent.FilterComparison(request));
        if (caller == null || caller.isDestroyed()) return false;
        try {
            shadowOf(caller).receiveResult(request, resultCode, data);
        } catch (RuntimeException notStartedForResult) {
            return false;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The screen that was last resumed on top. */
    private Activity resumedTop;

    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Opens the activities that the app started and closes those that it finished, runs the
     * services it started, and lets the camera show a screen that analyses frames what it sees.
     */
    private void follow() throws Exception {
        followScreens();
        if (top() instanceof androidx.camera.core.ImageAnalysis.Analyzer && !top().isFinishing()) {
            camera.deliver((androidx.camera.core.ImageAnalysis.Analyzer) top());
            followScreens();
        }
    }

    /** Starts (or hands the new start to) the services the app started, and stops those it stopped. */
    @SuppressWarnings("unchecked")
    private void followServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() == null) continue;
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            if (intent.getComponent() == null) continue;
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) service.destroy();
        }
    }

    private void followScreens() throws ClassNotFoundException {
        followServices();
        Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            callers.put(new Intent.FilterComparison(next), top());
            if (next.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                    outside.add(next);
                    continue;
                }
                next.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
            open(next);
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                stack.remove(controller);
                Activity done = controller.get();
                answer(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
        }
        // The screen on top is resumed when it comes to the top, not again after every touch.
        if (!stack.isEmpty() && top() != resumedTop) stack.get(stack.size() - 1).resume().visible();
        resumedTop = top();
        shadowOf(Looper.getMainLooper()).idle();
        followServices();
    }

    /** A view of the top activity (or of its dialog) by id name, or by the text it shows. */
    public View find(String key) {
        List<View> views = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), views);
        if (top() != null) collect(top().getWindow().getDecorView(), views);
        // Of views with the same id on several pages of a pager, the one on the page shown.
        for (View view : views) {
            if (key.equals(idName(view)) && onShownPage(view)) return view;
        }
        for (View view : views) {
            if (key.equals(idName(view))) return view;
        }
        for (View view : views) {
            if (view instanceof TextView && key.equals(((TextView) view).getText().toString().trim())) return clickable(view);
        }
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(key)) return clickable(view);
        }
        return null;
    }

    /** False for a view on a page of a pager that is not the page the pager shows. */
    private static boolean onShownPage(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof androidx.recyclerview.widget.RecyclerView && parent.getParent() instanceof androidx.viewpager2.widget.ViewPager2
                    && ((androidx.recyclerview.widget.RecyclerView) parent).getChildAdapterPosition(v)
                    != ((androidx.viewpager2.widget.ViewPager2) parent.getParent()).getCurrentItem()) return false;
        }
        return true;
    }

    private static View firstField(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return child;
            if (child instanceof ViewGroup && firstField((ViewGroup) child) != null) return firstField((ViewGroup) child);
        }
        return null;
    }

    /** Swipes the lists of the top activity up, a screen at a time, until the view shows (or they end). */
    private View scrollTo(String key) {
        if (top() == null) return null;
        List<View> views = new ArrayList<>();
        collect(top().getWindow().getDecorView(), views);
        for (View view : views) {
            if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) continue;
            while (view.canScrollVertically(1)) {
                view.scrollBy(0, Math.max(1, view.getHeight() / 2));
                shadowOf(Looper.getMainLooper()).idle();
                View found = find(key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A touch on a link inside a text (a ClickableSpan whose text is the key), as a finger on it would. */
    private boolean tapLink(String key) {
        List<View> views = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), views);
        if (top() != null) collect(top().getWindow().getDecorView(), views);
        for (View view : views) {
            if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)) continue;
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (link instanceof URLSpan && text.getSpans(text.getSpanStart(link), text.getSpanEnd(link), ClickableSpan.class).length > 1) continue;
                if (key.equals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim())) {
                    link.onClick(view);
                    return true;
                }
            }
        }
        return false;
    }

    /** What a web view shows: the page it loaded, fetched as the phone's web engine would, by its title. */
    private static String page(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        if (url == null) return "";
        String title = "";
        try {
            java.net.URLConnection connection = new java.net.URL(url).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            java.io.InputStream in = connection.getInputStream();
            String html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            in.close();
            int start = html.indexOf("<title>"), end = html.indexOf("</title>");
            if (start >= 0 && end > start) title = html.substring(start + 7, end).trim();
        } catch (java.io.IOException e) {
            title = "not loaded: " + e;
        }
        return " url=" + url + " page=\"" + title + '"';
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return view;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() >>> 24 == 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** What the screen shows: the top activity, its texts, ids and states, any dialog and toast. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("[activity ").append(top == null ? "none" : top.getClass().getName()).append("]\n");
        if (top != null) describe(top.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("[dialog]\n");
            describe(dialog.getWindow().getDecorView(), out);
        }
        for (; shownOutside < outside.size(); shownOutside++) out.append("[system screen] ").append(outside.get(shownOutside).getAction()).append('\n');
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) out.append("[toast] ").append(toast).append('\n');
        lastToast = toast;
        return out.toString();
    }

    private static void describe(View root, StringBuilder out) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            String id = idName(view);
            boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
            if (id == null && !text) continue;
            if (id != null && id.startsWith("action_bar") || "content".equals(id) || "statusBarBackground".equals(id)
                    || "navigationBarBackground".equals(id)) continue;
            out.append("  ").append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text) out.append(" \"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
            if (view instanceof EditText && ((TextView) view).getHint() != null) out.append(" hint=\"").append(((TextView) view).getHint()).append('"');
            if (view instanceof WebView) out.append(page((WebView) view));
            if (view instanceof com.contrarywind.view.WheelView && ((com.contrarywind.view.WheelView) view).getAdapter() != null)
                out.append(" [at ").append(((com.contrarywind.view.WheelView) view).getAdapter().getItem(((com.contrarywind.view.WheelView) view).getCurrentItem())).append(']');
            if (view instanceof Checkable) out.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
            if (!view.isEnabled()) out.append(" [disabled]");
            if (view.isActivated()) out.append(" [activated]");
            out.append('\n');
        }
    }
}
