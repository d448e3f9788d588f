/*
 * Immutable value holder for four zoom figures that subclasses CameraX's internal
 * ImmutableZoomState. The constructor fixes the fields and the getters return them. equals,
 * hashCode and toString are built on those fields.
 */
package camerautil;

public final class ImmutableZoomState extends androidx.camera.core.internal.ImmutableZoomState {
    /**
     * Current ratio, followed by the largest and smallest ratios allowed and the linear zoom,
     * stored in that order.
     */
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any instance of the CameraX base type and reads its values through the getters.
        // Each float is compared by its bit pattern, so NaN equals NaN, but 0.0f and -0.0f count
        // as different even though == would call them equal.
        if (o instanceof androidx.camera.core.internal.ImmutableZoomState) {
            androidx.camera.core.internal.ImmutableZoomState that = (androidx.camera.core.internal.ImmutableZoomState) o;
            return Float.floatToIntBits(zoomRatio) == Float.floatToIntBits(that.getZoomRatio())
                    && Float.floatToIntBits(maxZoomRatio) == Float.floatToIntBits(that.getMaxZoomRatio())
                    && Float.floatToIntBits(minZoomRatio) == Float.floatToIntBits(that.getMinZoomRatio())
                    && Float.floatToIntBits(linearZoom) == Float.floatToIntBits(that.getLinearZoom());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the bit pattern of each field in the same order equals checks them, using XOR and
        // multiplication by 1000003, so equal states always produce equal hashes.
        return (((Float.floatToIntBits(zoomRatio) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(maxZoomRatio)) * 1000003
                ^ Float.floatToIntBits(minZoomRatio)) * 1000003 ^ Float.floatToIntBits(linearZoom);
    }

    @Override
    public String toString() {
        // Produces, for example, "ImmutableZoomState{zoomRatio=2.0, maxZoomRatio=8.0,
        // minZoomRatio=1.0, linearZoom=0.14285715}".
        return new StringBuilder("ImmutableZoomState{zoomRatio=").append(zoomRatio)
                .append(", maxZoomRatio=").append(maxZoomRatio)
                .append(", minZoomRatio=").append(minZoomRatio)
                .append(", linearZoom=").append(linearZoom).append("}").toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getLinearZoom() {
        return linearZoom;
    }
}
