/*
 * Builds four process-wide singletons and registers a Callable for each with ServiceHooks when
 * Globals is first loaded. The registrations run in a fixed order: audio, config, theme, then
 * locale. Only the config and theme handles are kept, as CONFIG_SERVICE and THEME_SERVICE. Each
 * task's call() returns the DEFAULT of its nested holder class. That instance is built when the
 * holder class is first used, such as by the first call(), rather than at registration.
 */
package app.bootstrap;

import hooks.ServiceHooks;
import service.DefaultService;
import app.bootstrap.LocaleProvider;
import service.ResponseParser;
import service.SocialMediaType;
import app.bootstrap.ThemeProvider;

import java.util.concurrent.Callable;

import reactive.ServiceHandle;

/** <pre>
 *     Description: A service locator for global managers.
 * </pre>
 */
public final class Globals {

    /**
     * Handle from registering ConfigTask. Its task yields ConfigHolder.DEFAULT, a ResponseParser.
     */
    public static final ServiceHandle CONFIG_SERVICE;

    /**
     * Handle from registering ThemeTask. Its task yields ThemeHolder.DEFAULT, a ThemeProvider.
     */
    public static final ServiceHandle THEME_SERVICE;

    static {
        // The audio registration comes first, and its returned handle is dropped.
        ServiceHooks.init(new AudioTask());
        CONFIG_SERVICE = ServiceHooks.init(new ConfigTask());
        THEME_SERVICE = ServiceHooks.init(new ThemeTask());
        DefaultService first = DefaultService.INSTANCE;
        DefaultService second = DefaultService.INSTANCE;
        ServiceHooks.init(new LocaleTask());
    }

    // -------------------------------------------------------------------------
    // Locale

    public static final class LocaleTask implements Callable {
        @Override
        public final Object call() throws Exception {
            return LocaleHolder.DEFAULT;
        }
    }

    /**
     * DEFAULT is created when the JVM first initializes this holder, which the JVM does once and
     * under its own lock, so every reader sees the same instance.
     */
    public static final class LocaleHolder {
        public static final LocaleProvider DEFAULT = new LocaleProvider();
    }

    // -------------------------------------------------------------------------
    // Audio

    public static final class AudioTask implements Callable {
        @Override
        public final Object call() throws Exception {
            return AudioHolder.DEFAULT;
        }
    }

    public static final class AudioHolder {
        public static final SocialMediaType DEFAULT = new SocialMediaType();
    }

    // -------------------------------------------------------------------------
    // Config

    public static final class ConfigTask implements Callable {
        @Override
        public final Object call() throws Exception {
            return ConfigHolder.DEFAULT;
        }
    }

    public static final class ConfigHolder {
        public static final ResponseParser DEFAULT = new ResponseParser();
    }

    // -------------------------------------------------------------------------
    // Theme

    public static final class ThemeTask implements Callable {
        @Override
        public final Object call() throws Exception {
            return ThemeHolder.DEFAULT;
        }
    }

    public static final class ThemeHolder {
        public static final ThemeProvider DEFAULT = new ThemeProvider();
    }
}
