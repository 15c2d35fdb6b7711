/*
 * Drives a camera preview on a SurfaceView that the subclass supplies through setView, which must
 * be called before onResume because initCamera dereferences it. onResume opens the camera, chooses
 * the preview and picture sizes closest to the screen, and attaches the surface. It then starts
 * the preview at once if the surface is already valid, or else from the surface callbacks once the
 * surface is created or changed. onPause stops the preview and releases the camera, setting the
 * field to null so the next onResume opens it again.
 */
package com.jaldavan.pos.base

import android.graphics.ImageFormat
import android.hardware.Camera
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.TextView

import com.jaldavan.pos.utils.LogUtils

/**
 * FileName: BaseCameraActivity
 * Description: 包含起相机功能基类
 */
open class BaseCameraActivity:BaseActivity(),SurfaceHolder.Callback{
	private var mCamera: Camera? = null
	/**
	 * Holds the preview size after initCamera. When no picture size matches the preview, these end
	 * up holding the chosen picture size, and getWidth and getHeight report that size.
	 */
	private var preWidth: Int = 0
	private var preHeight: Int = 0
	private var mSurfaceView: SurfaceView? = null
	private var mSpace: TextView? = null

	override fun needInitStatusBar(): Boolean = true

	override fun getLayoutId(): View {
		throw NotImplementedError("An operation is not implemented: Not yet implemented")
	}

	override fun destroy() {
	}

	override fun doSomething() {
	}

	override fun onResume() {
		super.onResume()
		initCamera()
	}

	/**
	 * Description:设置取景刷
	 */
	fun setView(sv: SurfaceView){
		mSurfaceView = sv
	}
	/**
	 * Description:设置间隔
	 */
	fun setSPace(tv: TextView){
		mSpace = tv
	}
	/**
	 * Description 返回摄像头的宽和高
	 */
	fun getWidth():Int{
		return preWidth
	}

	fun getHeight():Int{
		return preHeight
	}
	/**
	 * Description:返回相机
	 */
	fun getCameraInstance(): Camera?{
		return mCamera
	}
	/**
	 * Description，初始化相机
	 */
	private fun initCamera(){
		if (mCamera == null) {
			// Camera.open() with no argument opens the first back-facing camera.
			mCamera = Camera.open()
		}
		val parameters = mCamera!!.parameters
		//设置预览照片的格式
		parameters.previewFormat = ImageFormat.NV21
		//设置图片格式
		parameters.pictureFormat = ImageFormat.JPEG
		//设置聚焦模式
		if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
			parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
		}
		val dm = DisplayMetrics()
		windowManager.defaultDisplay.getMetrics(dm)
		val screenWidth = dm.widthPixels
		val screenHeight = dm.heightPixels
		//获取预览什么的尺寸
		val supportedPreviewSizes = parameters.supportedPreviewSizes
		//找到最接近屏幕的尺寸
		val previewSize = getCloselyPreSize(true, screenWidth, screenHeight, supportedPreviewSizes)

		//设置预览尺寸
		preWidth = previewSize!!.width
		preHeight = previewSize!!.height
		parameters.setPreviewSize(preWidth, preHeight)
		LogUtils.d("设置pre的宽和高:width=" + preWidth + ",height=" + preHeight)
		//如果预览的宽和高和图片的宽和高一摸一样就不需要在增加了
		val supportedPictureSizes = parameters.supportedPictureSizes
		// Camera.Size compares by width and height, so this checks whether the preview dimensions
		// are also a valid picture size.
		if (supportedPictureSizes.contains(previewSize)) {
			//如果图片的尺寸有包含预览的尺寸就设置成根图片一样大小
			parameters.setPictureSize(preWidth, preHeight)

		} else {
			//找到一个和图片尺寸最接近的尺寸
			val picSize = getCloselyPreSize(true, screenWidth, screenHeight,
					parameters.supportedPictureSizes)
			parameters.setPictureSize(picSize!!.width, picSize.height)

		}
		mCamera!!.parameters = parameters
		val mSurfaceHolder = mSurfaceView!!.holder
		//给SurfaceView添加状态监听
		mSurfaceHolder.addCallback(this)
		//设置SurfaceView不管理的Surface
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
		mCamera!!.setPreviewDisplay(mSurfaceHolder)
		// On a resume after a pause the surface may already exist, and surfaceCreated would not
		// fire again, so the preview is started here.
		if (mSurfaceHolder.surface?.isValid == true) {
			showCameraView(mSurfaceHolder)
		}

		//这个地方是表示当获取的预览尺寸和图片尺寸不一样的时候需要重新赋值
		if (!supportedPictureSizes.contains(previewSize)) {
			preWidth = parameters.pictureSize.width
			preHeight = parameters.pictureSize.height
		}
		LogUtils.d("最终的宽和高:width=" + preWidth + ",height=" + preHeight)
	}
	/**
	 * 通过对比得到与宽高比最接近的尺寸（如果有相同尺寸，优先选择）
	 *
	 * @param surfaceWidth
	 * 需要被进行对比的原宽
	 * @param surfaceHeight
	 * 需要被进行对比的原高
	 * @param preSizeList
	 * 需要对比的预览尺寸列表
	 * @return 得到与原宽高比例最接近的尺寸
	 */
	open fun getCloselyPreSize(isPortrait: Boolean, surfaceWidth: Int,
						  surfaceHeight: Int, preSizeList: List<Camera.Size>):Camera.Size? {

		var ReqTmpWidth: Int
		var ReqTmpHeight: Int
		// 当屏幕为垂直的时候需要把宽高值进行调换，保证宽大于高
		if (isPortrait) {
			ReqTmpWidth = surfaceHeight
			ReqTmpHeight = surfaceWidth
		} else {
			ReqTmpWidth = surfaceWidth
			ReqTmpHeight = surfaceHeight
		}
		//先查找preview中是否存在与surfaceview相同宽高的尺寸
		for (size in preSizeList) {
			if (size.width == ReqTmpWidth && size.height == ReqTmpHeight) {
				return size
			}
		}

		// 得到与传入的宽高比最接近的size
		val reqRatio = ReqTmpWidth.toFloat() / ReqTmpHeight
		var curRatio:Float;
		var deltaRatio:Float
		var deltaRatioMin = Float.MAX_VALUE
		var retSize: Camera.Size? = null
		for (size in preSizeList) {
			curRatio = size.width.toFloat() / size.height
			deltaRatio = Math.abs(reqRatio - curRatio)
			// The strict less-than keeps the first of several equally close sizes, and an empty
			// list returns null.
			if (deltaRatio < deltaRatioMin) {
				deltaRatioMin = deltaRatio
				retSize = size
			}
		}
		return retSize
	}
	override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
		mCamera?.stopPreview()
		showCameraView(holder)
	}

	override fun surfaceDestroyed(holder: SurfaceHolder) {
	}

	override fun surfaceCreated(holder: SurfaceHolder) {
		// 开启预览效果
		mCamera?.stopPreview()
		showCameraView(holder)
	}
	/**
	 * Description:显示相机
	 */
	private fun showCameraView(holder: SurfaceHolder) {
		mCamera?.let {
			//设置预览的显示
			it.setPreviewDisplay(holder)
			//设置预览旋转角度()
			it.setDisplayOrientation(90)
			//开启相机预览功能
			it.startPreview()
		}
	}

	override fun onPause() {
		// 关闭预览并释放资源
		clearCamera()
		super.onPause()
	}
	/**
	 * Description，清理相机
	 */
	private fun clearCamera(){
		mCamera?.let {
			it.stopPreview()
			// The preview callback is cleared before release so that no callback stays attached to
			// the released camera.
			it.setPreviewCallback(null)
			it.release()
			mCamera = null
		}
	}
}
