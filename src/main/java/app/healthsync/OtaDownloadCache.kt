/*
 * Enum singleton holding one mutable, shared list of OtaDownloadBean entries.
 */
package app.healthsync

import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean

enum class OtaDownloadCache {
    INSTANCE;

    @JvmField
    var downloads = ArrayList<OtaDownloadBean>()
}
