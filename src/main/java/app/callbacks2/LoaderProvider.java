package app.callbacks2;

/**
 * Gives access to one MotionFragment and one DeviceInfo.
 */
public interface LoaderProvider {
  MotionFragment getPrimary();

  DeviceInfo getSecondary();
}
