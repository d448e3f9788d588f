/*
 * The phone stand-in (stubs/phone): launches the app under Robolectric from its manifest, as a
 * phone's launcher would, and does the phone's part for a person at the keyboard. It reads one
 * command a line from standard input and prints the screen after each:
 *   tap <id-or-text>, type <id> <text>, back, screen, shot <file.png>, wait <ms>
 * It also starts the backend stand-in (stubs/server) and puts the watch stand-in (stubs/watch) in
 * range. Run it with stubs/phone/run.sh. The app's
 * own code does everything else.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(app, info.activityInfo.name);
        open(launcher);
        follow();
        return top();
    }

    /** Runs one command and returns what the screen shows afterwards. */
    public String command(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "tap":
                if (tapLink(line.substring(4).trim())) break;
                View target = find(line.substring(4).trim());
                if (target == null) return "no view: " + line.substring(4).trim() + "\n" + screen();
                target.performClick();
                break;
            case "type":
                View field = find(parts[1]);
                if (!(field instanceof EditText)) return "no text field: " + parts[1] + "\n" + screen();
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
            case "screen":
                break;
            default:
                return "commands: tap <id-or-text>, type <id> <text>, back, screen, shot <file.png>, wait <ms>";
        }
        follow();
        return screen();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the main looper and the app's threads run for the given time. */
    public void waitFor(long millis) throws Exception {
        for (long done = 0; done < millis; done += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        follow();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Opens the activities that the app started and closes those that it finished. */
    private void follow() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            if (next.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info == null) continue;
                next.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
            open(next);
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                stack.remove(controller);
            }
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the top activity (or of its dialog) by id name, or by the text it shows. */
    public View find(String key) {
        List<View> views = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), views);
        if (top() != null) collect(top().getWindow().getDecorView(), views);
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
            if (view instanceof Checkable) out.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
            if (!view.isEnabled()) out.append(" [disabled]");
            out.append('\n');
        }
    }
}
