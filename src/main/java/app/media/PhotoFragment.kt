/*
 * Shows one full-size image in photoView through Glide. The path comes from the "file_name"
 * argument that the gallery adapter sets. Without that key the bundled icon_photo mipmap is shown
 * instead, and with no arguments at all nothing is loaded.
 */
package app.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.PhotoBinding
import com.bumptech.glide.Glide
import com.norlaro.youngfit.R
import java.io.File

/**
 * 大图显示。
 */
class PhotoFragment : Fragment() {

    lateinit var binding: PhotoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here so the lateinit field is set before onViewCreated reads it.
        binding = PhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return

        val photoPath = args.getString("file_name")
        // Either a File or a resource id, so url is typed Any; Glide's load accepts both.
        val url: Any = photoPath?.let { File(it) } ?: R.mipmap.icon_photo
        Glide
                .with(view)
                .load(url).into(binding.photoView)
    }


    companion object {
    }
}
