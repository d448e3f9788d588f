/*
 * Shows one stored workout record. onCreate picks a Baidu map when isYoungFit() is true and a
 * Google map otherwise, clears the matching shared singleton point list, styles four
 * MPAndroidChart charts, and starts loading the record selected by recordExtras on an RxJava IO
 * thread. convertTrackPoints later fills the point list from gpsStrings, and on the Google branch
 * onMapReady draws markers, a polyline and a zoom from that list. bindWorkoutDetails builds a
 * summary block for the record's workout type. The share button captures the content layout,
 * optionally adds a map snapshot, saves a JPEG and opens the ShareSDK panel.
 */
package com.norlaro.homepage.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.sharesdk.facebook.Facebook
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.linkedin.LinkedIn
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.twitter.Twitter
import cn.sharesdk.wechat.favorite.WechatFavorite
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.map.UiSettings
import com.baidu.mapapi.utils.CoordinateConverter
import com.github.mikephil.charting.charts.BarChart
import com.google.android.gms.maps.model.LatLng
import com.mob.MobSDK
import com.norlaro.lib_common.api.entity.WorkoutResultBean
import com.norlaro.lib_common.api.entity.dto.LoginDTO
import com.norlaro.lib_common.api.entity.user.UserInfo
import com.norlaro.youngfit.R

import account.LoadWorkoutTask
import app.account.WorkoutViewModel
import app.camera.CallbackDispatcher
import app.camera.ContactItemChildClickListener
import app.camera.SedentaryStartTimeListener
import app.click.ResultHandler
import app.core.MainApplication as NorlaRoApp
import app.databinding.RecordDetailsBinding
import app.healthsync.StoragePaths
import app.listeners.SnapshotCallback
import app.ui.ScrollLockLayout
import base.TitleBarActivity
import cachestore.CompletedItems
import cachestore.PendingItems
import codes.StrokeType
import codes.WorkoutType
import util.AppUtils
import mathutils.NumberUtils
import renderer.RoundedBarChartRenderer as CustomBarChartRenderer
import geo.ContactConstants
import helper.KeyboardUtils
import parsing.CommaSplitter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Objects
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * Registered with ARouter under this path; the injector class below sets recordExtras from the
 * intent's "extras" int.
 */
@Route(path = "/main/main/RecordDetailsActivity")
class RecordDetailsActivity : TitleBarActivity<RecordDetailsBinding>() {
    /**
     * Selects which record LoadWorkoutTask loads in onCreate; stays -1 when the launching intent
     * carries no "extras" int.
     */
    @Autowired(name = "extras")
    @JvmField
    var recordExtras: Int = -1
    /**
     * Obtained in onCreate via viewModelOf and handed to LoadWorkoutTask; null before onCreate.
     */
    var viewModel: WorkoutViewModel? = null
    @JvmField
    var baiduLatLngs: kotlin.collections.ArrayList<com.baidu.mapapi.model.LatLng>? = null
    @JvmField
    var baiduTrackSource: PendingItems? = null
    @JvmField
    var startIcon: BitmapDescriptor? = null
    @JvmField
    var endIcon: BitmapDescriptor? = null
    @JvmField
    var baiduMapView: TextureMapView? = null
    @JvmField
    var baiduMap: BaiduMap? = null
    /**
     * Track line width in pixels: 4dp plus 0.5, then truncated, which rounds to the nearest pixel.
     * At density 3.0 this is 4*3+0.5=12.5, giving 12f; at density 2.625 it gives 11f. Field
     * initializers run before the activity has a context, so the value comes from the
     * application's resources.
     */
    val strokeWidth: Float = (4.0f * NorlaRoApp.instance.resources.displayMetrics.density + 0.5f).toInt().toFloat()
    @JvmField
    val strokeColor = resolveColor(R.color.record_detail_stroke_FreList_Color)
    val axisLeftColor = resolveColor(R.color.record_detail_axis_Left_Color)
    /**
     * Names later passed to OnekeyShare.addHiddenPlatform in shareBitmap, so they are the
     * platforms hidden from the share panel, not the ones offered; the list is rebuilt on each
     * share click.
     */
    var menuPlatforms: java.util.ArrayList<String>? = null
    @JvmField
    val gpsStrings = java.util.ArrayList<String>()
    /**
     * Read in onActionBarRightButtonClick on the Google branch; as a lateinit property it throws
     * if it is read before it is assigned.
     */
    lateinit var mapFragment: com.google.android.gms.maps.SupportMapFragment
    /**
     * Set only in onMapReady; the Google share path does nothing while it is null.
     */
    var googleMap: com.google.android.gms.maps.GoogleMap? = null
    var googleTrackSource: CompletedItems? = null
    /**
     * On the Google branch this is the same list object as CompletedItems.instance.items;
     * convertTrackPoints fills it and onMapReady reads it.
     */
    var googleLatLngs: java.util.ArrayList<LatLng>? = null
    /**
     * These are color resource ids, not colors; updateBarChart resolves them with ContextCompat
     * when it first builds the bar data set.
     */
    val startChartColor = R.color.record_detail_start_Chart_Color
    val endChartColor = R.color.record_detail_end_Chart_Color
    val polylineColor = resolveColor(R.color.record_polyline_Google_Color)
    @JvmField
    var googleMapContainer: ScrollLockLayout? = null
    @JvmField
    var mapReadyListener: com.google.android.gms.maps.OnMapReadyCallback? = object : com.google.android.gms.maps.OnMapReadyCallback {
        override fun onMapReady(map: com.google.android.gms.maps.GoogleMap) {
            googleMap = map
            // onCreate hid the share button on the Google branch, so sharing only becomes
            // reachable once googleMap is set.
            setActionBarRightButtonVisibility(View.VISIBLE)
            // Taken before convertTrackPoints runs, but it is the same object that
            // convertTrackPoints appends to, so the new points are visible through latLngs.
            var latLngs = googleLatLngs
            convertTrackPoints()
            val iconStart = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.workout_icon_trajectory_start)
            val iconEnd = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.workout_icon_trajectory_end)
            // Start marker
            val startOptions = com.google.android.gms.maps.model.MarkerOptions()
            // Needs at least one point: with an empty list, indexing [0] throws before any marker
            // is added. With a single point, the start and end markers share a position.
            val startPoint: LatLng? = latLngs!![0]
            if (startPoint == null) {
                throw IllegalArgumentException("latlng cannot be null - a position is required.")
            }
            startOptions.position(startPoint)
            startOptions.icon(iconStart)
            // The end marker uses zIndex 3 so it draws above the start marker (2) when the track
            // ends where it started.
            startOptions.zIndex(2f)
            map.addMarker(startOptions)
            // End marker
            val endOptions = com.google.android.gms.maps.model.MarkerOptions()
            val endPoint: LatLng? = latLngs[latLngs.size - 1]
            if (endPoint == null) {
                throw IllegalArgumentException("latlng cannot be null - a position is required.")
            }
            endOptions.position(endPoint)
            endOptions.icon(iconEnd)
            endOptions.zIndex(3f)
            map.addMarker(endOptions)
            // Track line
            val options = com.google.android.gms.maps.model.PolylineOptions()
            options.color(polylineColor)
            options.width(strokeWidth)
            // Points are added in list order, which is the order of gpsStrings.
            for (i in latLngs.indices) {
                com.google.android.gms.common.internal.Preconditions.checkNotNull(options.points, "point must not be null.")
                options.add(latLngs[i])
            }
            try {
                Objects.requireNonNull(map.addPolyline(options), "null reference")
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            // Uses only the first and last points, so a loop that returns to its start gives a
            // value near zero and the closest zoom of 16.
            val distance =
                ContactConstants.getDistance(latLngs[0].latitude, latLngs[0].longitude, latLngs[latLngs.size - 1].latitude, latLngs[latLngs.size - 1].longitude)
            // The camera is centred on the start point, not on the middle of the track.
            val center = latLngs[0]
            // Set in onCreate's Google branch; when it is null the camera is left where the map
            // placed it.
            if (googleTrackSource != null) {
                // Zoom level chosen from the distance between start and end point
                var lon = 10f
                if (distance < 1) {
                    lon = 16f
                } else if (distance > 1 && distance <= 2) {
                    lon = 14f
                } else if (distance > 2 && distance <= 3 || distance > 3 && distance <= 4) {
                    lon = 12f
                } else if (distance > 4 && distance <= 5 || distance > 5 && distance <= 10) {
                    lon = 11f
                } else if (distance > 10 && distance <= 20) {
                    lon = 10f
                } else if (distance > 20 && distance <= 50) {
                    lon = 10f
                } else {
                    lon = 8f
                }
                com.google.android.gms.common.internal.Preconditions.checkNotNull(center, "latLng must not be null")
                // newLatLngZoom centres and zooms in a single update, and moveCamera applies it
                // without animation.
                val update = try {
                    val factory = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(center, lon)
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                    val cameraUpdate = factory
                    Objects.requireNonNull(cameraUpdate, "null reference")
                    cameraUpdate
                } catch (e: RemoteException) {
                    throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
                }
                try {
                    map.moveCamera(update)
                } catch (e: RemoteException) {
                    throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
                }
            }
        }
    }

    /**
     * Builds the list of platforms to hide and captures mBinding.llContent as a bitmap. It then
     * either shares that bitmap at once or first requests a map snapshot and hands the content
     * bitmap to the snapshot callback.
     */
    override fun onActionBarRightButtonClick(view: View) {
        super.onActionBarRightButtonClick(view)
        if (menuPlatforms == null) {
            menuPlatforms = ArrayList()
        }
        // Cleared on every click because the same list object is reused across shares.
        menuPlatforms!!.clear()
        // On the Baidu branch, WechatFavorite, Twitter, Facebook and LinkedIn are hidden from the
        // panel.
        if (isYoungFit()) {
            menuPlatforms!!.add(cn.sharesdk.wechat.favorite.WechatFavorite.NAME)
            menuPlatforms!!.add(Twitter.NAME)
            menuPlatforms!!.add(Facebook.NAME)
            menuPlatforms!!.add(LinkedIn.NAME)
            // As a side effect, captureLayout also repaints every child of llContent with the
            // white_eeeeee background.
            val shot: Bitmap = captureLayout(mBinding.llContent)
            // When the map is visible, a map snapshot is requested and SnapshotCallback receives
            // this activity and the content bitmap; otherwise the content bitmap is shared alone.
            if (baiduMapView!!.visibility == View.VISIBLE) {
                baiduMapView!!.getMap().snapshot(SnapshotCallback(this, shot))
            } else {
                shareBitmap(shot, menuPlatforms!!)
            }
        } else { // Google
            // Until onMapReady sets googleMap, a click here does nothing. This branch hides all
            // three WeChat targets, Twitter and LinkedIn.
            if (googleMap != null) {
                menuPlatforms!!.add(Wechat.NAME)
                menuPlatforms!!.add(WechatMoments.NAME)
                menuPlatforms!!.add(WechatFavorite.NAME)
                menuPlatforms!!.add(Twitter.NAME)
                menuPlatforms!!.add(LinkedIn.NAME)
                val shot: Bitmap = captureLayout(mBinding.llContent)
                if (mapFragment.view!!.visibility == View.VISIBLE) {
                    // Take a map snapshot before sharing
                    val map = googleMap!!
                    // The snapshot result goes to SedentaryStartTimeListener together with this
                    // activity and the content bitmap.
                    val snapshotCallback = SedentaryStartTimeListener(this, shot, 1)
                    try {
                        map.snapshot(snapshotCallback)
                    } catch (e: RemoteException) {
                        throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
                    }
                } else {
                    shareBitmap(shot, menuPlatforms!!)
                }
            }
        }
    }

    /**
     * The order matters: the map branch first resets the shared point list, then the charts are
     * styled, and only then does the record load start. Results are posted to the main thread, so
     * they arrive after these views are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(R.string.workout_title)
        // On the Google branch the share button stays hidden until onMapReady shows it.
        setActionBarRightButtonVisibility(if (isYoungFit()) View.VISIBLE else View.GONE)
        setActionBarRightButtonImage(R.mipmap.head_icon_share)
        viewModel = viewModelOf(WorkoutViewModel::class.java)
        if (isYoungFit()) {
            // Creates the shared singleton on first use. Its items list is then adopted and
            // cleared, so points from an earlier record do not carry over.
            if (PendingItems.instance == null) {
                PendingItems.instance = PendingItems()
            }
            baiduTrackSource = PendingItems.instance
            // Unchecked cast: the singleton's items must hold Baidu LatLng values, because
            // convertTrackPoints adds them through this reference.
            baiduLatLngs = baiduTrackSource!!.items as kotlin.collections.ArrayList<com.baidu.mapapi.model.LatLng>
            baiduLatLngs!!.clear()
            startIcon = BitmapDescriptorFactory.fromResource(R.mipmap.workout_icon_trajectory_start)
            endIcon = BitmapDescriptorFactory.fromResource(R.mipmap.workout_icon_trajectory_end)
            baiduMapView = findViewById<TextureMapView>(R.id.bmapView)
            baiduMap = baiduMapView!!.getMap()
            // Copy the custom map style from the assets into the files directory
            val customStylePath: String? = run {
                var filePath: String? = null
                var inputStream: InputStream? = null
                var fs: FileOutputStream? = null
                try {
                    inputStream = assets.open("fac83e5c517ba0e61d95ed8cb7fcd79d.sty")
                    // available() is taken as the whole asset size, so the asset is read with one
                    // call into a buffer of that length.
                    val b = ByteArray(inputStream!!.available())
                    inputStream.read(b)
                    filePath = filesDir.absolutePath
                    val file = File("$filePath/fac83e5c517ba0e61d95ed8cb7fcd79d.sty")
                    // Deleted and recreated so that every launch writes a fresh copy.
                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
                    fs = FileOutputStream(file)
                    fs.write(b)
                } catch (e: IOException) {
                    Log.e("CustomMapDemo", "Copy custom style file failed", e)
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close()
                        }
                        if (fs != null) {
                            fs.close()
                        }
                    } catch (e: IOException) {
                        Log.e("CustomMapDemo", "Close stream failed", e)
                        return@run null
                    }
                }
                "$filePath/fac83e5c517ba0e61d95ed8cb7fcd79d.sty"
            }
            // The style path is registered, but the next call leaves custom styling switched off.
            baiduMapView!!.setMapCustomStylePath(customStylePath)
            baiduMapView!!.setMapCustomStyleEnable(false)
            val mUiSettings: UiSettings = baiduMap!!.getUiSettings()
            // All gestures are enabled first, then overlooking and rotating are turned off,
            // leaving the rest, including zoom, enabled.
            mUiSettings.setAllGesturesEnabled(true)
            mUiSettings.setOverlookingGesturesEnabled(false)
            mUiSettings.setRotateGesturesEnabled(false)
            mUiSettings.setZoomGesturesEnabled(true)
            baiduMapView!!.showZoomControls(false)
            baiduMap!!.setMapType(BaiduMap.MAP_TYPE_NORMAL)
            // Touch events on the Baidu map go to ContactItemChildClickListener, built with this
            // activity.
            baiduMapView!!.getMap().setOnMapTouchListener(ContactItemChildClickListener(this, 6))
        } else {
            if (CompletedItems.instance == null) {
                CompletedItems.instance = CompletedItems()
            }
            googleTrackSource = CompletedItems.instance
            // Unchecked cast: the singleton's items must hold Google LatLng values, which
            // convertTrackPoints appends.
            googleLatLngs = googleTrackSource!!.items as java.util.ArrayList<LatLng>
            googleLatLngs!!.clear()
            googleMapContainer = findViewById<ScrollLockLayout>(R.id.fl_map)
        }
        // All four charts use the same offsets: 10 on the left and right, 20 on top and -20 at the
        // bottom, which pulls the bottom margin below zero while the x-axis is disabled.
        mBinding.heartrateChart.setExtraOffsets(10f, 20f, 10f, -20f)
        mBinding.heartrateChart.setBackgroundResource(R.mipmap.workout_diagram_bg)
        mBinding.heartrateChart.getDescription().setEnabled(false)
        mBinding.heartrateChart.getLegend().setEnabled(false) // Hide the legend
        mBinding.heartrateChart.setTouchEnabled(false)
        mBinding.heartrateChart.setDrawGridBackground(false)
        mBinding.heartrateChart.setMaxHighlightDistance(300f)
        val heartrate_xAxis = mBinding.heartrateChart.getXAxis()
        heartrate_xAxis.setEnabled(false)
        val rightAxis = mBinding.heartrateChart.getAxisRight()
        rightAxis.setEnabled(false) // Hide the right y-axis
        val leftAxis = mBinding.heartrateChart.getAxisLeft()
        leftAxis.setTextColor(axisLeftColor)
        leftAxis.setTextSize(16f)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        leftAxis.setDrawGridLines(false)
        leftAxis.setAxisLineColor(-1)
        // The heart-rate axis is fixed at 0 to 200 whatever the data holds.
        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisMaximum(200f)
        mBinding.frequencyBarChart.setExtraOffsets(10f, 20f, 10f, -20f)
        mBinding.frequencyBarChart.setBackgroundResource(R.mipmap.workout_diagram_bg)
        mBinding.frequencyBarChart.getDescription().setEnabled(false)
        mBinding.frequencyBarChart.setDrawBarShadow(false)
        mBinding.frequencyBarChart.setDrawGridBackground(false)
        mBinding.frequencyBarChart.setTouchEnabled(false)
        mBinding.frequencyBarChart.setFitBars(true)
        mBinding.frequencyBarChart.getLegend().setEnabled(false) // Hide the legend
        val rightAxis1 = mBinding.frequencyBarChart.getAxisRight()
        rightAxis1.setEnabled(false)
        // xAxis
        val barChart_xAxis = mBinding.frequencyBarChart.getXAxis()
        barChart_xAxis.setEnabled(false)
        val style: BarChart = mBinding.frequencyBarChart
        // Replaces the default bar renderer with CustomBarChartRenderer, built on the chart's own
        // animator and viewport handler.
        style.setRenderer(CustomBarChartRenderer(style, style.getAnimator(), mBinding.frequencyBarChart.getViewPortHandler(), 0.5f, -1f, -1f))
        val leftAxis1 = mBinding.frequencyBarChart.getAxisLeft()
        leftAxis1.setDrawGridLines(false)
        leftAxis1.setDrawAxisLine(false)
        leftAxis1.setTextSize(16f)
        leftAxis1.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        // The bar axis starts at 0, and its maximum follows the data.
        leftAxis1.setAxisMinimum(0f)
        mBinding.climbingChart.setExtraOffsets(10f, 20f, 10f, -20f)
        mBinding.climbingChart.setBackgroundResource(R.mipmap.workout_diagram_bg)
        mBinding.climbingChart.getDescription().setEnabled(false)
        mBinding.climbingChart.setTouchEnabled(false)
        mBinding.climbingChart.setDrawGridBackground(false)
        mBinding.climbingChart.setMaxHighlightDistance(300f)
        val climbingChart_xAxis = mBinding.climbingChart.getXAxis()
        climbingChart_xAxis.setEnabled(false)
        val rightAxis2 = mBinding.climbingChart.getAxisRight()
        rightAxis2.setEnabled(false) // Hide the right y-axis
        mBinding.climbingChart.getLegend().setEnabled(false) // Hide the legend
        val leftAxis2 = mBinding.climbingChart.getAxisLeft()
        leftAxis2.setTextColor(axisLeftColor)
        leftAxis2.setTextSize(16f)
        leftAxis2.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        leftAxis2.setDrawGridLines(false)
        leftAxis2.setAxisLineColor(-1)
        mBinding.speedChart.setExtraOffsets(10f, 20f, 10f, -20f)
        mBinding.speedChart.setBackgroundResource(R.mipmap.workout_diagram_bg)
        mBinding.speedChart.getDescription().setEnabled(false)
        mBinding.speedChart.setTouchEnabled(false)
        mBinding.speedChart.setDrawGridBackground(false)
        mBinding.speedChart.getLegend().setEnabled(false) // Hide the legend
        val rightAxis3 = mBinding.speedChart.getAxisRight()
        rightAxis3.setEnabled(false)
        // xAxis
        val barChart_xAxis2 = mBinding.speedChart.getXAxis()
        barChart_xAxis2.setEnabled(false)
        val leftAxis3 = mBinding.speedChart.getAxisLeft()
        leftAxis3.setTextColor(axisLeftColor)
        leftAxis3.setTextSize(16f)
        leftAxis3.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        leftAxis3.setDrawGridLines(false)
        // The loading indicator is shown before the background load starts.
        showLoading(R.string.loading)
        // Load the workout record in the background and deliver it on the main thread
        val model = viewModel!!
        // recordExtras must already be injected at this point; if it is not, -1 is what selects
        // the record.
        val task = LoadWorkoutTask(model, recordExtras)
        // fromCallable runs the task on an IO thread and delivers its single result on the main
        // thread, so the subscribers may touch views.
        val source = io.reactivex.rxjava3.core.Observable.fromCallable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        // CallbackDispatcher receives the loaded result, ResultHandler receives any error thrown
        // by the task, and completion does nothing.
        source.subscribe(CallbackDispatcher(this, 6), ResultHandler(this, 3), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
    }

    /**
     * Only the Baidu branch holds map resources and icon descriptors to release, and they are
     * freed before super.onDestroy.
     */
    override fun onDestroy() {
        if (isYoungFit()) {
            if (baiduMapView != null) {
                baiduMapView!!.getMap().clear()
                baiduMapView!!.onDestroy()
            }
            if (startIcon != null) {
                startIcon!!.recycle()
            }
            if (endIcon != null) {
                endIcon!!.recycle()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Uses the application's resources, so it also works in field initializers that run before the
     * activity is attached.
     */
    fun resolveColor(resId: Int): Int {
        return NorlaRoApp.instance.resources.getColor(resId)
    }

    /**
     * Updates the first data set of the frequency bar chart in place when the chart already has
     * data, and creates it otherwise. On the first call the colors argument is unused: the bars
     * get a start-to-end gradient and value labels are off. Later calls replace the entries and
     * set the colors. fitScreen resets any zoom so the new entries fill the chart.
     */
    fun updateBarChart(cedValues: java.util.ArrayList<BarEntry>, colors: List<Int>) {
        val frequencyBarChart = mBinding.frequencyBarChart
        val set1: BarDataSet
        if (frequencyBarChart.getData() != null && frequencyBarChart.getData().getDataSetCount() > 0) {
            set1 = frequencyBarChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setEntries(cedValues)
            set1.setColors(colors)
            // Both notifications are needed: the data recomputes its min and max, and the chart
            // recomputes its axes and viewport.
            frequencyBarChart.getData().notifyDataChanged()
            frequencyBarChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(cedValues, "Data Set")
            val startColor = androidx.core.content.ContextCompat.getColor(this, startChartColor)
            val endColor = androidx.core.content.ContextCompat.getColor(this, endChartColor)
            set1.setGradientColor(startColor, endColor)
            val data = BarData(set1)
            data.setDrawValues(false)
            frequencyBarChart.setData(data)
        }
        frequencyBarChart.fitScreen()
    }

    /**
     * Parses each gpsStrings line as "longitude,latitude" and appends the point to whichever list
     * onCreate set up. The Google branch stores points as they are; the Baidu branch converts them
     * from GPS to Baidu coordinates first. Nothing is cleared here, so a second call duplicates
     * every point.
     */
    fun convertTrackPoints() {
        val trackPoints = googleTrackSource
        if (trackPoints != null) {
            val trackStrings2 = gpsStrings
            val points = googleLatLngs
            for (line in trackStrings2) {
                val lines = CommaSplitter().split(line).toTypedArray()
                // Field 1 is latitude and field 0 is longitude, so "10.5,20.25" becomes
                // LatLng(20.25, 10.5). A line with fewer than two fields or a non-numeric field
                // throws.
                val latLng = LatLng(lines[1].toDouble(), lines[0].toDouble())
                points!!.add(latLng)
            }
            if (googleLatLngs != null && googleLatLngs!!.size > 0) {
                val latitude = googleLatLngs!![0].latitude
                val longitude = googleLatLngs!![0].longitude
                val cameraPosition = LatLng(latitude, longitude)
            }
        }
        val BDtrackPoints = baiduTrackSource
        if (BDtrackPoints != null) {
            val trackStrings = gpsStrings
            val points = baiduLatLngs
            // One converter is reused for every point: coord sets the input, convert returns the
            // Baidu coordinate, and that converted value is what gets stored.
            val converter = CoordinateConverter()
            converter.from(CoordinateConverter.CoordType.GPS) // 位置坐标类型为GPS坐标
            for (i in trackStrings.indices) {
                val line = trackStrings[i]
                val lines = CommaSplitter().split(line).toTypedArray()
                val latLng = com.baidu.mapapi.model.LatLng(lines[1].toDouble(), lines[0].toDouble())
                converter.coord(latLng) // 需要壮换的位置坐标
                val bdLatLng = converter.convert()// 获得转换后的位置坐标
                val p = com.baidu.mapapi.model.LatLng(lines[1].toDouble(), lines[0].toDouble())
                points!!.add(bdLatLng)
            }
            if (baiduLatLngs != null && baiduLatLngs!!.size > 0) {
                val latitude = baiduLatLngs!![0].latitude
                val longitude = baiduLatLngs!![0].longitude
                val cameraPosition = LatLng(latitude, longitude)
            }
        }
    }

    /**
     * Chooses the icon, type label, visible sections and details layout from record.workoutType,
     * inflates that layout, fills whichever fields it contains, and adds it to llSport. Unknown
     * types fall through to the outdoor-walking setup. Sections are only ever made visible here,
     * never hidden, and each call appends another block to llSport.
     */
    fun bindWorkoutDetails(record: WorkoutResultBean) {
        var resId: Int
        var detailsLayoutRes: Int
        var typeStringRes: Int
        when (record.workoutType) {
            WorkoutType.OUTDOOR_RUNNING.number -> {
                resId = R.mipmap.workout_icon_outdoor_running_b
                typeStringRes = R.string.record_type_outdoorrunning
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llContentPace.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                mBinding.llClimbingContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_outdoorrunning_outdoorwalking_hiking
            }
            WorkoutType.INDOOR_RUNNING.number -> {
                resId = R.mipmap.workout_icon_indoor_runnning_b
                typeStringRes = R.string.record_type_indoor_running
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llContentPace.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_indoorrunning_indoorwalking
            }
            WorkoutType.INDOOR_WALKING.number -> {
                resId = R.mipmap.workout_icon_indoor_walking_b
                typeStringRes = R.string.record_type_indoor_walking
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llContentPace.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_indoorrunning_indoorwalking
            }
            WorkoutType.INDOOR_CYCLING.number -> {
                resId = R.mipmap.workout_icon_indoor_cycling_b
                typeStringRes = R.string.record_type_indoor_cycling
                mBinding.llSport.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_indoorcycling_yoga_workout_swimming
            }
            WorkoutType.OUTDOOR_CYCLING.number -> {
                resId = R.mipmap.workout_icon_outdoor_cycling_b
                typeStringRes = R.string.record_type_outdoorcycling
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llSpeedContent.visibility = View.VISIBLE
                mBinding.llClimbingContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_outdoorcycling
            }
            WorkoutType.CLIMBING.number -> {
                resId = R.mipmap.workout_icon_climbing_b
                typeStringRes = R.string.record_type_climbing
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                mBinding.llClimbingContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_climbing_corsscountry
            }
            WorkoutType.OUTDOOR_SWIMMING.number -> {
                resId = R.mipmap.workout_icon_outdoor_swimming_b
                typeStringRes = R.string.record_type_outdoorswimming
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_outdoorswimming
            }
            WorkoutType.INDOOR_SWIMMING.number -> {
                resId = R.mipmap.workout_icon_indoor_swimming_b
                typeStringRes = R.string.record_type_indoor_swimming
                mBinding.llSport.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_indoorswimming
            }
            WorkoutType.CROSS_COUNTRY.number -> {
                resId = R.mipmap.workout_icon_cross_country_b
                typeStringRes = R.string.record_type_cross_country
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                mBinding.llClimbingContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_climbing_corsscountry
            }
            WorkoutType.HIKING.number -> {
                resId = R.mipmap.workout_icon_hiking_b
                typeStringRes = R.string.record_type_hiking
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llContentPace.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                mBinding.llClimbingContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_outdoorrunning_outdoorwalking_hiking
            }
            WorkoutType.ELLIPTICAL.number -> {
                resId = R.mipmap.workout_icon_elliptical_b
                typeStringRes = R.string.record_type_elliptical
                mBinding.llSport.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_elliptical
            }
            WorkoutType.WORKOUT_T.number -> {
                resId = R.mipmap.workout_icon_workout_b
                typeStringRes = R.string.record_type_workout_t
                mBinding.llSport.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_indoorcycling_yoga_workout_swimming
            }
            WorkoutType.ROWING_MACHINE.number -> {
                resId = R.mipmap.workout_icon_rowing_b
                typeStringRes = R.string.record_type_rowing_machine
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_rowingmachine
            }
            WorkoutType.YOGA.number -> {
                resId = R.mipmap.workout_icon_yoga_b
                typeStringRes = R.string.record_type_yoga
                mBinding.llSport.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_indoorcycling_yoga_workout_swimming
            }
            else -> {
                resId = R.mipmap.workout_icon_outdoor_walking_b
                typeStringRes = R.string.record_type_outdoorwalking
                mBinding.llSport.visibility = View.VISIBLE
                mBinding.llContentPace.visibility = View.VISIBLE
                mBinding.llFrequencyContent.visibility = View.VISIBLE
                mBinding.llClimbingContent.visibility = View.VISIBLE
                detailsLayoutRes = R.layout.recorddetail_outdoorrunning_outdoorwalking_hiking
            }
        }
        // Inflated without a parent and added to llSport at the end. The layouts differ in which
        // ids they contain, hence the null check before each field.
        val view = layoutInflater.inflate(detailsLayoutRes, null)
        val ivType = view.findViewById<ImageView>(R.id.iv_type)
        if (ivType != null) {
            ivType.setImageResource(resId)
        }
        val tvType = view.findViewById<TextView>(R.id.tv_type)
        if (tvType != null) {
            tvType.setText(typeStringRes)
        }
        val tvDistance = view.findViewById<TextView>(R.id.tv_distance)
        if (tvDistance != null) {
            // Shown divided by 1000, so 5230 displays as 5.23.
            tvDistance.setText((record.distance / 1000f).toString())
        }
        val tvCal = view.findViewById<TextView>(R.id.tv_cal)
        if (tvCal != null) {
            tvCal.setText(record.cal.toString())
        }
        val tvDuration = view.findViewById<TextView>(R.id.tv_duration)
        if (tvDuration != null) {
            // Only the first three elements of splitHms' result are used, passed in order to
            // record_duration_format.
            val duration = AppUtils.splitHms(record.duration)
            tvDuration.setText(getString(R.string.record_duration_format, duration[0], duration[1], duration[2]))
        }
        val tvSteps = view.findViewById<TextView>(R.id.tv_step)
        if (tvSteps != null) {
            tvSteps.setText(record.steps.toString())
        }
        val tvCadence = view.findViewById<TextView>(R.id.tv_cadence)
        if (tvCadence != null) {
            tvCadence.setText(record.step_freq.toString())
        }
        val tvClimb = view.findViewById<TextView>(R.id.tv_climb)
        if (tvClimb != null) {
            tvClimb.setText(NumberUtils.round(record.climb.toFloat(), 10f, 1, 2, RoundingMode.HALF_DOWN).toString())
        }
        val tvPace = view.findViewById<TextView>(R.id.tv_pace)
        if (tvPace != null) {
            val paceNumbers = AppUtils.splitHms(record.pace)
            // Only elements 1 and 2 of the split pace go into the minutes/seconds format; element
            // 0 is not shown.
            tvPace.setText(getString(R.string.record_details_min_sec_format, paceNumbers[1], paceNumbers[2]))
        }
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        if (tvTime != null) {
            // start_timestamp is multiplied by 1000 because Date takes milliseconds, so the field
            // holds seconds.
            tvTime.setText(AppUtils.formatDate(Date(record.start_timestamp * 1000L), 3))
        }
        val tvFrequency = view.findViewById<TextView>(R.id.tv_frequency)
        if (tvFrequency != null) {
            tvFrequency.setText(record.stroke_freq.toString())
        }
        val tvStrokCount = view.findViewById<TextView>(R.id.tv_stroke_count)
        if (tvStrokCount != null) {
            tvStrokCount.setText(record.stroke_count.toString())
        }
        val tvSpeed = view.findViewById<TextView>(R.id.tv_speed_avg)
        if (tvSpeed != null) {
            tvSpeed.setText((record.speed / 100).toString())
        }
        val tvLap = view.findViewById<TextView>(R.id.tv_lap)
        if (tvLap != null) {
            tvLap.setText(record.lap.toString())
        }

        // Stroke name picked by the stroke type's position in its enum
        val tvStroke = view.findViewById<TextView>(R.id.stroke_type)
        if (tvStroke != null) {
            // A null from forNumber falls back to FREESTYLE.
            val starve = StrokeType.forNumber(record.stroke) ?: StrokeType.FREESTYLE
            // Labels follow the enum's declaration order, not its numbers, so reordering
            // StrokeType changes which label shows. Ordinal 0, or anything above 5, shows
            // freestyle.
            val localId = when (starve.ordinal) {
                1 -> {
                    R.string.stroke_type_breaststroke
                }
                2 -> {
                    R.string.stroke_type_backstroke
                }
                3 -> {
                    R.string.stroke_type_butterfly
                }
                4 -> {
                    R.string.stroke_type_dog
                }
                5 -> {
                    R.string.stroke_type_rowing
                }
                else -> R.string.stroke_type_freestyle
            }
            tvStroke.setText(localId)
        }
        val userInfo: UserInfo = LoginDTO.getLoginDTO().user
        // tv_username is required in every details layout; if one lacks it, the !! throws here.
        val name = view.findViewById<TextView>(R.id.tv_username)!!
        val avatar = view.findViewById<ImageView>(R.id.iv_userpic)
        name.text = userInfo.userName
        // Both calls use sign_icon_admin as the placeholder and error image; an empty avatar
        // passes null instead of the URL.
        if (TextUtils.isEmpty(userInfo.userAvatar)) {
            KeyboardUtils.loadImage(this, R.mipmap.sign_icon_admin, R.mipmap.sign_icon_admin, null, avatar)
        } else {
            KeyboardUtils.loadImage(this, R.mipmap.sign_icon_admin, R.mipmap.sign_icon_admin, userInfo.userAvatar, avatar)
        }
        mBinding.llSport.addView(view)
    }

    /**
     * Saves the bitmap as a full-quality JPEG named by the current time in milliseconds, announces
     * it to the media scanner, and opens the OnekeyShare panel with every platform in
     * menuPlatforms hidden. An IOException while writing shows the failure toast and stops before
     * the panel opens.
     */
    fun shareBitmap(bitmaps: Bitmap, menuPlatforms: List<String>) {
        // 把该长图存储到本地中
        val directory = StoragePaths.picturesDir
        val dir = File(directory)
        if (!dir.exists()) {
            // mkdir creates only the last path element, so the parent of picturesDir must already
            // exist.
            dir.mkdir()
        }
        val path = System.currentTimeMillis().toString() + ".jpg"
        val file = File(dir, path)
        val imagePath: String? = try {
            val outputStream = FileOutputStream(file)
            bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            // The scan broadcast lets media apps index the new file.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = Uri.fromFile(file)
            sendBroadcast(mediaScanIntent)
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        if (imagePath == null) {
            toast(R.string.mob_share_fail)
            return
        }
        // Set only on the Google branch, before the panel is built.
        if (!isYoungFit()) {
            ShareSDK.setCloseGppService(true)
        }
        val oks = OnekeyShare()
        oks.setImagePath(imagePath)
        oks.setDisappearShareToast(true)
        for (item in menuPlatforms) {
            oks.addHiddenPlatform(item)
        }
        // Each outcome only shows a toast; the saved file is kept in every case.
        oks.setCallback(object : PlatformActionListener {
            override fun onCancel(platform: Platform, i: Int) {
                toast(R.string.mob_share_cancel)
            }

            override fun onComplete(platform: Platform, i: Int,
                                    hashMap: HashMap<String, Any>) {
                toast(R.string.mob_share_success)
            }

            override fun onError(platform: Platform, i: Int,
                                 throwable: Throwable) {
                toast(R.string.mob_share_fail)
            }
        })
        // The panel is shown with MobSDK's context rather than with this activity.
        oks.show(MobSDK.getContext())
    }

    /**
     * Stacks secondBitmaps under bitmaps on a new ARGB_8888 bitmap that is as wide as the wider
     * input and as tall as both together. For example, 1080x1300 over 1080x800 gives 1080x2100,
     * with the second image drawn from y=1300. A narrower input leaves a transparent strip on its
     * right.
     */
    fun stackBitmaps(bitmaps: Bitmap, secondBitmaps: Bitmap): Bitmap {
        val bitmap = Bitmap.createBitmap(Math.max(bitmaps.getWidth(),
                secondBitmaps.width),
                bitmaps.height + secondBitmaps.height,
                Bitmap.Config.ARGB_8888)
        val cv = Canvas(bitmap)
        cv.drawBitmap(bitmaps, 0.toFloat(), 0.toFloat(), null)
        cv.drawBitmap(secondBitmaps, 0.toFloat(),
                bitmaps.height.toFloat(), null)
        return bitmap
    }

    companion object {
        /** Read by other classes only to load this class (a shrinker's class-init read). */
        const val defaultCode = 0

        /**
         * Renders the layout into a bitmap as wide as the layout and as tall as the sum of its
         * children's heights, so children of 400, 600 and 300 px give a 1300 px bitmap. Each
         * child's background is set to white_eeeeee first and stays that way afterwards. Margins
         * and padding are not counted, and a zero width or total height makes createBitmap throw.
         */
        fun captureLayout(layout: LinearLayout): Bitmap {
            var h = 0
            for (i in 0 until layout.getChildCount()) {
                h += layout.getChildAt(i).height
                layout.getChildAt(i).setBackgroundResource(R.color.white_eeeeee)
            }
            var bitmap = Bitmap.createBitmap(layout.width, h, Bitmap.Config.ARGB_8888)
            var canvas = Canvas(bitmap)
            layout.draw(canvas)
            return bitmap
        }
    }
}
