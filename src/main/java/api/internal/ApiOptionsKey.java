/*
 * Map key that pairs an Api with its options. Equality compares both with ObjectUtils.equal, and
 * the hash is computed once, in the constructor, from the same pair.
 */
package api.internal;

import java.util.Arrays;

import api.Api;
import common.internal.ObjectUtils;

public final class ApiOptionsKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final boolean disabled;
    public final int hash;
    public final O options;

    public ApiOptionsKey(Api<O> api, O options) {
        this.disabled = false;
        this.api = api;
        this.options = options;
        this.hash = Arrays.hashCode(new Object[]{api, options});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptionsKey)) {
            return false;
        }
        ApiOptionsKey apiOptionsKey = (ApiOptionsKey) obj;
        // A key marked disabled never equals another instance, even one with equal values. Only
        // the reference check above can match it.
        return !this.disabled && !apiOptionsKey.disabled && ObjectUtils.equal(this.api, apiOptionsKey.api) && ObjectUtils.equal(this.options, apiOptionsKey.options);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
