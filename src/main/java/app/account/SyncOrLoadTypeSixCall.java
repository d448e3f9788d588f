/*
 * Returns an Observable for type 6 data over one time range, choosing its source when get runs.
 * With no sync-log row, it fetches through the repository with a SyncTypeSixRequest, and
 * SyncTypeSixConsumer processes each fetched list. With any row, getTemperatureDao().queryBetween
 * supplies the range from the local database.
 */
package app.account;

import androidx.fragment.app.w0_2;

import app.config.DomainConfig;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.SyncLogBean;
import kotlin.jvm.internal.Intrinsics;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import io.reactivex.rxjava3.core.Observable;
import repository.SyncTypeSixConsumer;
import repository.SyncTypeSixRequest;

import java.util.List;
import io.reactivex.rxjava3.functions.Supplier;

public final class SyncOrLoadTypeSixCall implements Supplier {
    public final long start;
    public final long end;
    public final SyncLogViewModel viewModel;

    @Override
    public final Object get() {
        // The sync-log check runs synchronously in get, so calling get does database work on the
        // calling thread.
        List<SyncLogBean> syncLogList = viewModel.querySyncLogs(6, start, end);
        Observable flowable;
        // Not synced yet for this range: fetch from the server, otherwise read the local database
        if (syncLogList.isEmpty()) {
            if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                // Since both literals match, this always registers DomainConfig.apiBaseUrl under
                // the YoungFit key.
                RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
            } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
            }
            flowable = viewModel.repository.fetch(start, end,
                    new SyncTypeSixRequest(viewModel.repository, start, end));
            SyncTypeSixConsumer consumer = new SyncTypeSixConsumer(viewModel, start, end);
            // Without this attachment the fetched data would reach subscribers but nothing would
            // be stored or logged, and every call would refetch.
            flowable = flowable.doOnNext(consumer);
        } else {
            NorlaRoDB db = NorlaRoDB.getInstance(viewModel.getApplication());
            String userId = w0_2.d();
            flowable = Observable.just(db.getTemperatureDao().queryBetween(userId, start, end));
        }
        return flowable;
    }

    public SyncOrLoadTypeSixCall(SyncLogViewModel syncLogVM, long s, long e) {
        viewModel = syncLogVM;
        start = s;
        end = e;
    }
}
