package app.bind.search;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;

import app.bind.data.SearchRepository;
import model.SearchDeviceItem;

/**
 * State of the device search screen: each watch the scan finds arrives on deviceList wrapped in a
 * ResultDTO, whose data is the found item (null when the scan could not start).
 */
public final class SearchViewModel extends AndroidViewModel {
    public final SearchRepository repository = new SearchRepository();
    public final MutableLiveData<ResultDTO<SearchDeviceItem>> deviceList = new MutableLiveData<>();

    public SearchViewModel(Application application) {
        super(application);
    }
}
