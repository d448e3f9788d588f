/*
 * Builds a swipeable gallery of the JPG files in the directory passed as the "rootDir" argument.
 * onCreate reads that directory once into mediaList. The inner pager adapter reads mediaList for
 * its page count and for the path it gives each PhotoFragment page. The binding exists only
 * between onCreateView and onDestroyView, so onViewCreated relies on inflation having already run.
 */
package app.media

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter as g0_2
import app.binding.GalleryBinding
import app.healthsync.ViewInsets
import java.io.File

class CameraPreviewFragment2 : Fragment() {

    var binding: GalleryBinding? = null
    /**
     * Filled in onCreate and kept across configuration changes because the fragment is retained;
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mediaList: ArrayList<File>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        val rootDir = arguments?.getString("rootDir")
        // The extension is compared in upper case, so a.jpg and B.Jpg pass but a.jpeg does not.
        // sortedDescending orders by File's path comparison, and a null from listFiles (not a
        // directory, or unreadable) yields an empty list.
        mediaList = File(rootDir)

            .listFiles(g@{file->  // 关注哪些图片的扩展名
                return@g listOf("JPG").contains(file.extension.uppercase())
            })?.sortedDescending()?.toCollection(ArrayList()) ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = GalleryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the binding lets the view hierarchy be collected while the retained fragment
        // lives on; any binding!! use after this point throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 仅检查 mediaList 已初始化
        mediaList.isEmpty()
        binding!!.apply {
            val children = photoViewPager
            // Keeps two pages on each side of the current one alive, so their PhotoFragments are
            // not rebuilt on short swipes.
            children.offscreenPageLimit = 2
            // Passing childFragmentManager nests the page fragments under this fragment rather
            // than the activity.
            children.adapter = GalleryPagerAdapter(childFragmentManager)

            // 支持刘海屏和水滴屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                ViewInsets.padForCutout(cutoutSafeArea)
        }

    }

    inner class GalleryPagerAdapter(fm: FragmentManager) : g0_2(fm) {
        /**
         * Read on every call, so the page count always follows the current size of mediaList.
         */
        override fun getCount(): Int = mediaList.size

        // POSITION_NONE: 每次都重建页面
        override fun getItemPosition(obj: Any): Int = -2

        // Each page shows one file of mediaList in a PhotoFragment (argument "file_name").
        override fun getItem(position: Int): Fragment = PhotoFragment().apply {
            arguments = Bundle().apply { putString("file_name", mediaList[position].absolutePath) }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
