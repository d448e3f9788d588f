/*
 * Binds the app, checks that CommonService is running, then fires the STOP action. The app must
 * attempt an exit with status 0, the service must be gone and the watch disconnected. A temporary
 * SecurityManager records each exit status and refuses the exit, so the JVM keeps running, and it
 * is restored in finally.
 */
package com.norlaro.lib_common.common.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class StopServiceTest {
    @Test
    @SuppressWarnings("removal")
    public void stopOnTheKeepAliveNotificationStopsTheServicesAndEndsTheApp() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        assertTrue(phone.services.keySet().toString(), phone.services.containsKey(
                "com.norlaro.lib_common.common.service.CommonService"));

        // The app ends its process: the exit is recorded here instead of ending the test run.
        List<Integer> exits = new ArrayList<>();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission check keeps Robolectric and the test running while
            // only exits are intercepted.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                // The status is recorded first, then the throw stops System.exit from ending the
                // JVM.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            phone.command("action STOP");
            phone.waitFor(500);
        } catch (SecurityException refused) {
            // the receiver's second exit (-1), after its first one (0) was refused here
        } finally {
            // Restored even when a command throws, so later tests run without the recording
            // manager.
            System.setSecurityManager(previous);
        }
        // The extra wait lets work queued by the stop run before the service map and the watch are
        // checked.
        phone.waitFor(500);

        // Only the first recorded exit is checked; it must have status 0.
        assertEquals(0, (int) exits.get(0));
        assertFalse(phone.services.keySet().toString(), phone.services.containsKey(
                "com.norlaro.lib_common.common.service.CommonService"));
        assertFalse(phone.watch.isConnected());
    }
}
