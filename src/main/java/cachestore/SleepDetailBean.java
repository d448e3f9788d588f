package cachestore;

/**
 * One segment of the sleep timeline: its stage type (1 deep, 2 light, 3 REM, 4 awake, 99
 * divider), its length and its start, both in seconds.
 */
public final class SleepDetailBean {
    public final int type;
    public final long duration;
    public final long startTime;

    public SleepDetailBean(int type, long duration, long startTime) {
        this.type = type;
        this.duration = duration;
        this.startTime = startTime;
    }
}
