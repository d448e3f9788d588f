/*
 * Declares batch insert and delete of DeviceContactBean rows, plus reading back every stored row.
 */
package contactdb;

import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;

import java.util.List;

public interface ContactDao {

    List<Long> insert(DeviceContactBean... contacts);

    int delete(DeviceContactBean... contacts);

    List<DeviceContactBean> getAll();

}
