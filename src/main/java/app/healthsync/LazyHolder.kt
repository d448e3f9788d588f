package app.healthsync

class LazyHolder {

    companion object {
        /** Shared instance, created on first access. */
        val lazyValue: Lazy<LazyHolder> = lazy { LazyHolder() }
    }
}
