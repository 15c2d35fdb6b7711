/*
 * Takes a camera picture, cuts out the part that lies under a given view, turns it upright and
 * saves it as a JPEG in the app's external "pic" folder. The view's screen position and size are
 * read before takePicture is called, while decoding, cropping and saving run later in the picture
 * callback. The listener gets the saved path, or "" when the folder is unavailable, cannot be
 * created, or an exception occurs.
 */
package com.jaldavan.pos.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.util.DisplayMetrics
import android.widget.TextView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

object TakePhotoUtils {
    interface OnTakePhotoListener{
        fun result(filePath:String)
    }
    /**
     * 拍照
     */
    fun takePhoto(context: Activity,camera: Camera,type:Int,tvShow: TextView,tvSpace:TextView,preW:Int,preH:Int,listener: OnTakePhotoListener){
        try {
            val location = IntArray(2)
            tvShow.getLocationOnScreen(location)
            //获取到View在屏幕中的位置
            var x = location[0]
            var y = location[1]
            val x_abs = tvShow.x
            val y_abs = tvShow.y
            LogUtils.d("绝对值x=$x,绝对值y=$y,相对值x1=$x_abs,相对值y1=$y_abs")
            val width = tvShow.width
            val height = tvShow.height

            camera.takePicture(null,null){ bytes, _ ->
                val fileDir = context.getExternalFilesDir("pic")?.path ?: run { listener.result(""); return@takePicture }
                val dir = File(fileDir)
                val fileName= when(type){
                    1->{
                        "id.jpg"
                    }
                    2->{
                        "id2.jpg"
                    }
                    else->{
                        "passport.jpg"
                    }
                }
                if(dir.exists()||dir.mkdirs()){
                    //如果文件存在，则覆盖
                    val file = File(dir,fileName)
                    try {
                        //首先得到屏幕的宽高
                        val dm = DisplayMetrics()
                        context.windowManager.defaultDisplay.getMetrics(dm)
                        val screenWidth = dm.widthPixels//获取屏幕宽度
                        val screenHeight = dm.heightPixels//获取屏幕高度
                        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        //preview图片宽高默认是左右颠倒的
                        val matrix = Matrix()
                        matrix.postRotate(90f)
                        //获取需要截取的图片高，图片位置需要重新计算

                        val startX=preH*x/(screenWidth)
                        val startY=preW*y/(screenHeight - tvSpace.height)

                        val bitmapWidth=preH*width/(screenWidth)
                        val bitmapHeight=preW*height/(screenHeight)

                        LogUtils.d("屏幕宽高:width="+screenWidth+",height="+screenHeight)
                        LogUtils.d("传来的preview:width="+preW+",height="+preH)
                        LogUtils.d("图片控件大小:width="+width+",height="+height)
                        LogUtils.d("计算后的左顶点:x="+startX+",y="+startY)
                        LogUtils.d("计算后的图片大小:width="+bitmapWidth+",height="+bitmapHeight)
                        val bos = BufferedOutputStream(FileOutputStream(file))
                        // The picture is not rotated yet, so the vertical offset and height serve
                        // as the source x and width, and the horizontal ones as the source y and
                        // height; the 90-degree matrix then turns the cut upright.
                        bitmap = Bitmap.createBitmap(
                            bitmap,
                            startY,
                            startX,
                            bitmapHeight,
                            bitmapWidth,
                            matrix,
                            true
                        )
                        // The stream is flushed and closed before the path is reported, so the
                        // listener sees a complete file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        bos.flush()
                        bos.close()
                        bitmap.recycle()
                        listener.result(file.path)
                    }catch (e:Exception){
                        listener.result("")
                        e.printStackTrace()
                        LogUtils.d(e)
                    }
                }else{
                    listener.result("")
                    LogUtils.d("文件夹创建失败")
                }
            }
        }catch (e:Exception){
            listener.result("")
            e.printStackTrace()
            LogUtils.d(e)
        }
    }
}
