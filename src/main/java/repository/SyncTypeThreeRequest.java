package repository;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Function;

/**
 * Server request of a sync-log fetch whose kind selects the branch; the target must be the class
 * that branch casts to. Kind 0 asks the server for the sleep records of the captured window,
 * start to end in seconds, as the sport fetch does for its window.
 */
public final class SyncTypeThreeRequest implements Function<Object, Object> {
    public final int kind;
    public final Object target;
    public final long start;
    public final long end;

    public SyncTypeThreeRequest(Object target, long start, long end, int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object apply(Object window) {
        switch (this.kind) {
            case 0: {
                OtaRepository repository = (OtaRepository) this.target;
                HashMap<String, Object> params = new HashMap<>();
                params.put("startTime", start);
                params.put("endTime", end);
                params.put("productCode", "A12");
                return repository.api.querySleep(params);
            }
            default:
                return null;
        }
    }
}
