/*
 * Shows a screen of ten service tiles that the user switches on or off, plus a back button and an
 * upload button. getLayoutId inflates the view binding, and doSomething then calls initView, which
 * subscribes to throttled click streams on every button and tile. Each tile keeps its state in its
 * own boolean field, and each tap flips that field and swaps the tile's image between a selected
 * and an unselected drawable. The upload button only opens a loading dialog with the upload
 * message.
 */
package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import app.camera.BaseActivity
import app.media.LoadingDialog
import java.util.concurrent.TimeUnit
import app.binding.ActivityOpenServicesBinding
import com.jakewharton.rxbinding4.view.clicks
class OpenServicesActivity: BaseActivity() {

    /**
     * Assigned in getLayoutId, so initView must not run before that call, or reading this lateinit
     * property throws.
     */
    private lateinit var binding: ActivityOpenServicesBinding

    //默认选中态
    private var service1Selected = true
    private var service2Selected = true
    private var service3Selected = true
    private var service4Selected = true
    private var service5Selected = true

    /**
     * Tiles six to ten start unselected. Each tap handler picks the next image from its flag, so
     * every flag's starting value has to match the image the layout first shows for its tile.
     */
    private var service6Selected = false

    private var service7Selected = false
    private var service8Selected = false
    private var service9Selected = false
    private var service10Selected = false

    /**
     * Inflates the binding and keeps it in the field before returning the root view, which is the
     * content this activity shows.
     */
    override fun getLayoutId(): View {
        binding = ActivityOpenServicesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = true

    /**
     * Every click subscription is created here through initView.
     */
    override fun doSomething() {
        initView()
    }

    override fun destroy() {

    }


    /**
     * Every stream uses throttleFirst with a 200 millisecond window. For taps at 0, 150 and 250
     * ms, the first passes, the one at 150 ms is dropped, and the one at 250 ms passes again, so
     * quick double taps cannot flip a tile twice.
     */
    fun initView() {
        // Back closes this activity.
        binding.btnBack.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            finish()
        }
        binding.ivService1.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            // The image is chosen from the old flag value before the flag is flipped. Service 1
            // starts true, so the first tap shows the unselected image and sets the flag to false,
            // and the second tap shows the selected image and sets it back to true.
            if(service1Selected){
                binding.ivService1.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService1.setImageResource(R.drawable.service_item_selected)
            }
            service1Selected = !service1Selected
        }
        binding.ivService2.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service2Selected){
                binding.ivService2.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService2.setImageResource(R.drawable.service_item_selected)
            }
            service2Selected = !service2Selected
        }
        binding.ivService3.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service3Selected){
                binding.ivService3.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService3.setImageResource(R.drawable.service_item_selected)
            }
            service3Selected = !service3Selected
        }
        binding.ivService4.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service4Selected){
                binding.ivService4.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService4.setImageResource(R.drawable.service_item_selected)
            }
            service4Selected = !service4Selected
        }
        binding.ivService5.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service5Selected){
                binding.ivService5.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService5.setImageResource(R.drawable.service_item_selected)
            }
            service5Selected = !service5Selected
        }
        // Because this flag starts false, the first tap shows the selected image.
        binding.ivService6.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service6Selected){
                binding.ivService6.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService6.setImageResource(R.drawable.service_item_selected)
            }
            service6Selected = !service6Selected
        }
        binding.ivService7.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service7Selected){
                binding.ivService7.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService7.setImageResource(R.drawable.service_item_selected)
            }
            service7Selected = !service7Selected
        }
        binding.ivService8.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service8Selected){
                binding.ivService8.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService8.setImageResource(R.drawable.service_item_selected)
            }
            service8Selected = !service8Selected
        }
        binding.ivService9.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service9Selected){
                binding.ivService9.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService9.setImageResource(R.drawable.service_item_selected)
            }
            service9Selected = !service9Selected
        }
        binding.ivService10.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service10Selected){
                binding.ivService10.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService10.setImageResource(R.drawable.service_item_selected)
            }
            service10Selected = !service10Selected
        }
        binding.btnUpload.clicks().throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            // Tapping upload only opens this dialog with the upload message. The arguments -1,
            // false and null are passed as they stand.
            LoadingDialog.showSimpleDialog(this,getString(R.string.open_service_upload),-1,false,null)
        }
    }


}
