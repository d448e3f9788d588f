package response;

import errors.ErrorMapper;
import errors.ResultPassThrough;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * The answer steps that every backend call takes: the ResultDTO passes through, and a failure
 * becomes an ApiException with its code (ErrorMapper).
 */
public final class ResponseTransformer implements ObservableTransformer<Object, Object> {

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.map(new ResultPassThrough()).onErrorResumeNext(new ErrorMapper<>());
    }
}
