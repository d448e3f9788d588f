/*
 * Shows either a camera preview fragment rooted at a directory or one image loaded with Glide,
 * chosen by intent extras. The path extra is required, and isGallery, which defaults to true,
 * picks which view is shown and filled.
 */
package com.norlaro.module_setting.ui.camera

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import base.TitleBarActivity
import app.media.CameraPreviewFragment2
import app.binding.ActivityGalleryBinding
import com.bumptech.glide.Glide
import com.norlaro.youngfit.R

class GalleryActivity : TitleBarActivity<ActivityGalleryBinding>() {
    var path: String = ""
    var isGallery: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(R.string.title_photo)

        // The !! throws if the extra is absent; an empty string instead reaches the finish check
        // below.
        path = intent.getStringExtra("path")!!
        isGallery = intent.getBooleanExtra("isGallery",true)

        mBinding?.photoView?.visibility = if(isGallery) View.GONE else View.VISIBLE
        mBinding?.cameraPreview?.visibility = if(isGallery) View.VISIBLE else View.GONE
        // finish() does not return, so the branch below still runs with an empty path.
        if(TextUtils.isEmpty(path)){
            finish()
        }
        if(isGallery){
            val cameraPreviewFragment: Fragment = CameraPreviewFragment2()
            val args = Bundle()
            args.putString("rootDir", path)
            cameraPreviewFragment.arguments = args
            val trans = this.supportFragmentManager.beginTransaction()
            trans.replace(R.id.camera_preview, cameraPreviewFragment)
            trans.commit()
        }else{
            mBinding?.photoView?.let {
                Glide.with(this).load(path).into(it)
            }
        }


    }
}
