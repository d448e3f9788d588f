/*
 * Supplies a MotionFragment and a DeviceInfo through two getters.
 */
package app.callbacks2;

import app.device.DeviceInfo;
import app.motion.MotionFragment;

public interface LoaderProvider {
  MotionFragment getPrimary();

  DeviceInfo getSecondary();
}
