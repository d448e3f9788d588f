package app.account;

import androidx.fragment.app.w0_2;

import app.camera.CallbackDispatcher;
import app.config.DomainConfig;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.SyncLogBean;
import lang.ObjectUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import operators.DoOnNext;
import repository.SyncTypeOneConsumer;
import rx.ImagePart;

import java.util.List;
import java.util.concurrent.Callable;

public final class SyncOrLoadTypeOneCall implements Callable {
    public final long start;
    public final long end;
    public final SyncLogViewModel viewModel;

    @Override
    public final Object call() {
        List<SyncLogBean> syncLogList = viewModel.querySyncLogs(1, start, end);
        ImagePart flowable;
        // Not synced yet for this range: fetch from the server, otherwise read the local database
        if (syncLogList.isEmpty()) {
            if (ObjectUtils.areEqual("YoungFit", "YoungFit")) {
                RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.YOUNG_FIT_URL);
            } else if (ObjectUtils.areEqual("YoungFit", "AwsS3")) {
                RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.AWS_S3_URL);
            }
            flowable = viewModel.repository.fetch(start, end,
                    new CallbackDispatcher(viewModel.repository, 4));
            SyncTypeOneConsumer consumer = new SyncTypeOneConsumer(viewModel, start, end);
            flowable = new DoOnNext<>(flowable, consumer);
        } else {
            NorlaRoDB db = NorlaRoDB.getInstance(viewModel.c);
            String userId = w0_2.d();
            flowable = ImagePart.just(db.getUserDao().query(userId, start, end));
        }
        return flowable;
    }

    public SyncOrLoadTypeOneCall(SyncLogViewModel syncLogVM, long s, long e) {
        viewModel = syncLogVM;
        start = s;
        end = e;
    }
}
