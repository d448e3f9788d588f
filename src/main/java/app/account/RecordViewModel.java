/*
 * Builds one RecordRepository from the application in the constructor and exposes it, so every
 * user of this view model shares it.
 */
package app.account;

import android.app.Application;

import repository.RecordRepository;

public final class RecordViewModel extends androidx.lifecycle.AndroidViewModel {
    public final RecordRepository repository;

    /**
     * Constructor
     */
    public RecordViewModel(Application app) {
        super(app);
        repository = new RecordRepository(app);
    }
}
