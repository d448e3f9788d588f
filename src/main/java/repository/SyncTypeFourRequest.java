package repository;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Function;

/**
 * Server request of a sync-log fetch: asks for the blood oxygen records of the captured window, start
 * to end in seconds, as the sport fetch does for its window.
 */
public final class SyncTypeFourRequest implements Function<Object, Object> {
    public final OtaRepository repository;
    public final long start;
    public final long end;

    public SyncTypeFourRequest(OtaRepository repository, long start, long end) {
        this.repository = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object apply(Object window) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startTime", start);
        params.put("endTime", end);
        params.put("productCode", "A12");
        return repository.api.querySpo2(params);
    }
}
