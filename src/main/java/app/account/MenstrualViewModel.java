/*
 * Gives screens a MenstrualRepository scoped to the ViewModel and built from the application
 * context; it has no request methods of its own, so callers use the repository field directly.
 */
package app.account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import repository.MenstrualRepository;

/**
 * 月經周期視圖模型
 * 持有月經周期倉庫實例
 */
public final class MenstrualViewModel extends AndroidViewModel {

    // 月經周期倉庫實例
    public final MenstrualRepository repository;

    /**
     * 構造函數
     * @param application 應用程序上下文
     */
    public MenstrualViewModel(Application application) {
        super(application);
        repository = new MenstrualRepository(application);
    }
}
