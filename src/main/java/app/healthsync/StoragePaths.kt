/*
 * Builds fixed storage paths from the application's files and cache directories once, when this
 * object is first initialized.
 */
package app.healthsync

import android.os.Environment
import app.core.MainApplication as NorlaRoApp
import java.io.File

object StoragePaths {

    /**
     * Root under the app's internal files directory; it ends with a separator so subdirectory
     * names can be appended directly.
     */
    var filesRootDir: String = (NorlaRoApp.instance.filesDir.toString() + File.separator
            + "norlaro" + File.separator)
        private set
    var otaCacheDir: String = (NorlaRoApp.instance.cacheDir.absolutePath
        + File.separator + "norlaro" + File.separator + "ota" + File.separator)
        private set
    /**
     * Each of these points at the ".nomedia" file inside its directory, as in
     * "<filesDir>/norlaro/password/.nomedia".
     */
    @JvmStatic
    val passwordDir: String = (filesRootDir + "password" + File.separator) + ".nomedia"

    @JvmStatic
    val appPublicDir: String = (filesRootDir + "appPublic" + File.separator) + ".nomedia"

    val h5Dir: String = (filesRootDir + "h5" + File.separator) + ".nomedia"

    @JvmStatic
    val appLogDir: String = (filesRootDir + "appLog" + File.separator) + ".nomedia"
    /**
     * Unlike the others, this lies on shared external storage and has no trailing separator or
     * .nomedia file.
     */
    val picturesDir: String = (Environment.getExternalStorageDirectory().absolutePath
            + File.separator + Environment.DIRECTORY_PICTURES)
}
