/*
 * Runs one of four deferred callbacks, chosen by kind, that hand argument to target: capture
 * completion, session close, a device connect through BleClient, or a registry dispatch. The
 * constructor takes target and argument before kind. Both are cast to the types that kind expects,
 * so a mismatched pair fails with ClassCastException when run executes, not when the task is
 * built.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import app.ble.DeviceConnector;
import ble.BleClient;
import blecallback.ConnectionListener;
import bledevice.BleDevice;
import cameraimpl.CaptureCallback;
import cameraimpl.CaptureResultData;
import camerasession.SessionStateCallbacks;
import device.DeviceRegistry;

public final class DispatchTask implements Runnable {

            public final int kind;

            public final Object target;

            public final Object argument;

            public DispatchTask(Object target, Object argument, int kind) {
                this.kind = kind;
                this.target = target;
                this.argument = argument;
            }

            @Override
            public void run() {
                // Negative kinds, like kinds above 2, fall through to the default branch.
                switch (kind) {
                case 0:
                CaptureCallback captureCallback = (CaptureCallback) target;
                {
            captureCallback.onCaptureCompleted((CaptureResultData) argument);
        }

                    break;
                case 1:
                SessionStateCallbacks.CallbackWrapper stateWrapper = (SessionStateCallbacks.CallbackWrapper) target;
                {
            // Kind 1 notifies the callback held inside the wrapper, not the wrapper itself.
            stateWrapper.callback.onClosed((CameraCaptureSession) argument);
        }

                    break;
                // Kind 2 connects to the device that a scan found, with the scan's own listener.
                case 2:
                    BleClient.Holder.INSTANCE.connect((BleDevice) argument, (ConnectionListener) target);
                    break;
                // Every kind other than 0, 1 and 2 lands here. It hands the registry and this
                // listener to the owner's registry.
                default:
                DeviceConnector.Listener connectorListener = (DeviceConnector.Listener) target;
                {
            connectorListener.owner.registry.dispatch((DeviceRegistry) argument, connectorListener);
        }

                    break;
                }
            }
        }
