/*
 * One class serves as an RxJava Consumer, Function and Action and as a picker CustomListener, and
 * kind chooses what apply does. apply returns a Boolean, a record's value, a single-URL Observable
 * or an upload Observable. accept prints a throwable's stack trace, while run and customLayout
 * only read a constant into a local. The static instances can be shared because their one field is
 * final.
 */
package app.camera;

import android.view.View;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.upload.UploadAwsS3Bean;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;
import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;
import com.norlaro.module_bind.ui.ChooseProductsActivity;

import java.util.List;
import java.util.Objects;

import app.net.ApiService;
import app.config.DomainConfig;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import app.healthsync.ListMapper;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import model.Record;
import app.net.ApiClient;
import popup.PopupHelper;
import kotlin.jvm.internal.Intrinsics;
import upload.UrlConverter;

public final class ResultMapper implements Consumer, Function, io.reactivex.rxjava3.functions.Action, com.bigkoo.pickerview.listener.CustomListener { public final int kind;

        public ResultMapper(int kind) {
            this.kind = kind;
        }

                public static final ResultMapper CONTAINS_TRUE_MAPPER = new ResultMapper(0);

                /**
                 * Kind 2 has no case of its own, so apply sends it to the default upload branch,
                 * as it does kinds 4, 5 and 6.
                 */
                public static final ResultMapper CAPTURE_SESSION_MAPPER = new ResultMapper(2);

                public static final ResultMapper UPLOAD_RESULT_MAPPER = new ResultMapper(3);

                public static final ResultMapper NOOP_CALLBACK = new ResultMapper(4);

                public static final ResultMapper ERROR_LOGGER = new ResultMapper(5);

                public static final ResultMapper VIEW_CLICK_IGNORER = new ResultMapper(6);

                @Override
                public final void run() {
                    int DEFAULT_POSITION = ChooseProductsActivity.DEFAULT_POSITION;
                }

                @Override
                public final Object apply(Object input) {
                    switch (kind) {
                    case 0:
                    // Returns true when at least one element equals Boolean.TRUE; an empty list
                    // gives false.
                    return ((List) input).contains(Boolean.TRUE);
                case 1:
                    return ((Record) input).getValue();
                case 3:
                    {
                        ResultDTO dto = (ResultDTO) input;
                        // Only status 0 with non-null data yields a URL. For example, status 0
                        // with null data and status 1 both become an error Observable that carries
                        // dto.message.
                        if (dto.status == 0) {
                            Object data = dto.data;
                            if (data != null) {
                                // data is cast to UploadAwsS3Bean, and its URL passes through
                                // UrlConverter before it is emitted as the single item.
                                return Observable.just(UrlConverter.convert(((UploadAwsS3Bean) data).getUrl()));
                            }
                        }
                        return Observable.error(new Exception(dto.message));
                    }
                default:
                    {
                        List list = (List) input;
                        ApiService apiService = ApiClient.service;
                        // Point the matching domain key at its base URL before uploading
                        if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                        } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                        }
                        // The list is wrapped by UploadDataBean.create and sent. Each response is
                        // then mapped by a ListMapper that holds the same list and the value 12.
                        Observable uploadResult = ApiClient.service.uploadTemperatureData(UploadDataBean.create(list));
                        ListMapper mapper = new ListMapper(list, 12);
                        // Throws NullPointerException if the service returned no Observable,
                        // rather than failing later inside map.
                        Objects.requireNonNull(uploadResult);
                        return uploadResult.map(mapper);
                    }
                }
                }

                @Override
                public final void accept(Object throwable) {
                    ((Throwable) throwable).printStackTrace();
                }

                @Override
                public final void customLayout(View view) {
                    int DEFAULT_INDEX = MenstrualPeriodPopupWindow.DEFAULT_INDEX;
                }
        }
