/*
 * Value record of one use case: its id, type, session settings and optional surface resolution,
 * exposed through the CameraDeviceController.UseCaseRecord getters. The constructor rejects a null
 * id or null session settings with NullPointerException; type and resolution are not checked.
 * equals and hashCode cover all four fields, and a null resolution matches only another null.
 */
package app.camera;

import android.util.Size;

import capture.SessionSettings;

public final class UseCaseInfo extends CameraDeviceController.UseCaseRecord {
    public final String useCaseId;
    public final Class<?> useCaseType;
    public final SessionSettings sessionConfig;
    public final Size surfaceResolution;

    public UseCaseInfo(String useCaseId, Class<?> useCaseType, SessionSettings sessionConfig, Size surfaceResolution) {
        if (useCaseId == null) {
            throw new NullPointerException("Null useCaseId");
        }
        this.useCaseId = useCaseId;
        this.useCaseType = useCaseType;
        if (sessionConfig == null) {
            throw new NullPointerException("Null sessionConfig");
        }
        this.sessionConfig = sessionConfig;
        this.surfaceResolution = surfaceResolution;
    }

    @Override
    public String getUseCaseId() {
        return useCaseId;
    }

    @Override
    public Class<?> getUseCaseType() {
        return useCaseType;
    }

    @Override
    public SessionSettings getSessionConfig() {
        return sessionConfig;
    }

    @Override
    public Size getSurfaceResolution() {
        return surfaceResolution;
    }

    @Override
    public String toString() {
        return "UseCaseInfo{"
                + "useCaseId=" + useCaseId
                + ", useCaseType=" + useCaseType
                + ", sessionConfig=" + sessionConfig
                + ", surfaceResolution=" + surfaceResolution
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any UseCaseRecord is accepted, not just UseCaseInfo. Fields are compared through the
        // other record's getters, so a different implementation holding equal values counts as
        // equal.
        if (o instanceof CameraDeviceController.UseCaseRecord) {
            CameraDeviceController.UseCaseRecord that = (CameraDeviceController.UseCaseRecord) o;
            return this.useCaseId.equals(that.getUseCaseId())
                    && this.useCaseType.equals(that.getUseCaseType())
                    && this.sessionConfig.equals(that.getSessionConfig())
                    && (this.surfaceResolution == null ? that.getSurfaceResolution() == null : this.surfaceResolution.equals(that.getSurfaceResolution()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with XOR after multiplying by 1000003, so field order changes
        // the result. The int products wrap on overflow, and a null resolution adds 0.
        int h = 1;
        h *= 1000003;
        h ^= this.useCaseId.hashCode();
        h *= 1000003;
        h ^= this.useCaseType.hashCode();
        h *= 1000003;
        h ^= this.sessionConfig.hashCode();
        h *= 1000003;
        h ^= (this.surfaceResolution == null) ? 0 : this.surfaceResolution.hashCode();
        return h;
    }

}
