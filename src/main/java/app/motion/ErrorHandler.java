/*
 * RxJava error consumer for the RecordFragment workout list. The type fixed at construction
 * decides the path: type 0 ends a pull-to-refresh and binds an empty list, while any other type
 * ends a load-more and keeps the rows already shown.
 */
package app.motion;

import java.util.Collections;
import io.reactivex.rxjava3.functions.Consumer;


/**
 * Handles a failed workout load: type 0 after a refresh, any other type after a load-more.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final int type;
    public final RecordFragment fragment;

    public ErrorHandler(RecordFragment presenter, int type) {
        this.type = type;
        this.fragment = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        switch (type) {
            case 0:
                throwable.printStackTrace();
                fragment.binding.swipeRefreshLayout.finishRefresh();
                fragment.bindRecords(Collections.emptyList(), false);
                break;
            case 1:
            // Type 1 and every other value share the load-more path.
            default:
                throwable.printStackTrace();
                fragment.binding.swipeRefreshLayout.finishLoadMore();
                break;
        }
    }
}
