/*
 * Serves as an arch Function, an Rx Function and an Rx Consumer at once, with behaviour picked by
 * kind; the static instances fix each kind. In apply, kinds 0 and 1 map any input to TRUE, kind 2
 * maps it to null, and every other kind reads a ResultDTO and turns it into an Observable. In
 * accept, kind 5 posts a workout-result event on the default RxBus and every other kind prints the
 * value as a Throwable.
 */
package app.camera;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.SportBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public final class ResultFunctions implements androidx.arch.core.util.Function, Function, Consumer {
   public static final ResultFunctions VOID_TO_TRUE = new ResultFunctions(0);
   public static final ResultFunctions OTHER_VOID_TO_TRUE = new ResultFunctions(1);
   public static final ResultFunctions TO_NULL = new ResultFunctions(2);
   public static final ResultFunctions UPLOAD_RESULT_MAPPER = new ResultFunctions(3);
   public static final ResultFunctions ERROR_PRINTER = new ResultFunctions(4);
   public static final ResultFunctions WORKOUT_RESULT_NOTIFIER = new ResultFunctions(5);
   public static final ResultFunctions OTHER_ERROR_PRINTER = new ResultFunctions(6);
   public static final ResultFunctions THIRD_ERROR_PRINTER = new ResultFunctions(7);
   public final int kind;

   public ResultFunctions(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      // Kinds other than 5, including 0 to 3, 6 and 7, cast the value to Throwable.
      case 4:
      default: 
         ((Throwable)value).printStackTrace();
         break;
      case 5: 
         // Posts an empty string under this tag; the incoming value is ignored.
         RxBus.getDefault().post("", "RECEIVE_WORKOUT_RESULT_COMPLETE");
      }
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0: 
      case 1: 
         return Boolean.TRUE;
      case 2: 
         return null;
      default: 
         ResultDTO resultDTO = (ResultDTO)value;
         // Status 0 is the only success path; any other status becomes an error.
         if(resultDTO.status == 0) {
            List<SportBean> uploadData;
            if(resultDTO.data != null) {
               uploadData = ((UploadDataBean)resultDTO.data).getUploadData();
            } else {
               uploadData = null;
            }

            // Null data and a null list both fall back to an empty list, so the success Observable
            // always emits a non-null list.
            List<SportBean> dataList = uploadData;
            if(uploadData == null) {
               dataList = Collections.emptyList();
            }

            // mark every returned record as uploaded for the current user
            if(!dataList.isEmpty()) {
               // The user id is read once and shared by every record in the loop.
               String uid = androidx.fragment.app.w0_2.d();
               Iterator iterator = dataList.iterator();

               while(iterator.hasNext()) {
                  SportBean sportBean = (SportBean)iterator.next();
                  // Records are changed in place, so the emitted list holds these same updated
                  // objects.
                  sportBean.setHasUpload(true);
                  sportBean.setUserId(uid);
               }
            }

            return Observable.just(dataList);
         }

         // A null message gives an Exception whose message is null.
         return Observable.error(new Exception(resultDTO.message));
      }
   }
}
