package com.jaldavan.pos.activity

import android.view.View
import com.jaldavan.pos.R
import dd.BaseActivity
import app.media.LoadingDialog
import java.util.concurrent.TimeUnit
import app.binding.ActivityOpenServicesBinding
import wa.ViewClicks

class OpenServicesActivity: BaseActivity() {

    private lateinit var binding: ActivityOpenServicesBinding

    //默认选中态
    private var service1Selected = true
    private var service2Selected = true
    private var service3Selected = true
    private var service4Selected = true
    private var service5Selected = true

    /**
     * Services 6 to 10 start unselected, unlike 1 to 5; each flag must match the drawable the
     * layout shows at start, since the click handlers pick the next image from the flag.
     */
    private var service6Selected = false

    private var service7Selected = false
    private var service8Selected = false
    private var service9Selected = false
    private var service10Selected = false

    /**
     * Inflates the binding before any click is wired, so binding is set by the time initView runs.
     */
    override fun getLayoutId(): View {
        binding = ActivityOpenServicesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun needInitStatusBar(): Boolean = true

    override fun doSomething() {
        initView()
    }

    override fun destroy() {

    }


    /**
     * Called once from doSomething; each subscription lives as long as the click source, and
     * destroy does not dispose them.
     */
    fun initView() {
        // throttleFirst passes the first click and drops any more within 200 ms, so a fast double
        // tap toggles a service once instead of twice.
        ViewClicks.clicks(binding.btnBack).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            finish()
        }
        ViewClicks.clicks(binding.ivService1).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            // The image is set from the old value before the flag flips, so a tap on a selected
            // service shows the unselected drawable and then stores false.
            if(service1Selected){
                binding.ivService1.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService1.setImageResource(R.drawable.service_item_selected)
            }
            service1Selected = !service1Selected
        }
        ViewClicks.clicks(binding.ivService2).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service2Selected){
                binding.ivService2.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService2.setImageResource(R.drawable.service_item_selected)
            }
            service2Selected = !service2Selected
        }
        ViewClicks.clicks(binding.ivService3).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service3Selected){
                binding.ivService3.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService3.setImageResource(R.drawable.service_item_selected)
            }
            service3Selected = !service3Selected
        }
        ViewClicks.clicks(binding.ivService4).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service4Selected){
                binding.ivService4.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService4.setImageResource(R.drawable.service_item_selected)
            }
            service4Selected = !service4Selected
        }
        ViewClicks.clicks(binding.ivService5).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service5Selected){
                binding.ivService5.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService5.setImageResource(R.drawable.service_item_selected)
            }
            service5Selected = !service5Selected
        }
        ViewClicks.clicks(binding.ivService6).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service6Selected){
                binding.ivService6.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService6.setImageResource(R.drawable.service_item_selected)
            }
            service6Selected = !service6Selected
        }
        ViewClicks.clicks(binding.ivService7).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service7Selected){
                binding.ivService7.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService7.setImageResource(R.drawable.service_item_selected)
            }
            service7Selected = !service7Selected
        }
        ViewClicks.clicks(binding.ivService8).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service8Selected){
                binding.ivService8.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService8.setImageResource(R.drawable.service_item_selected)
            }
            service8Selected = !service8Selected
        }
        ViewClicks.clicks(binding.ivService9).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service9Selected){
                binding.ivService9.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService9.setImageResource(R.drawable.service_item_selected)
            }
            service9Selected = !service9Selected
        }
        ViewClicks.clicks(binding.ivService10).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            if(service10Selected){
                binding.ivService10.setImageResource(R.drawable.service_item_unselect)
            }else{
                binding.ivService10.setImageResource(R.drawable.service_item_selected)
            }
            service10Selected = !service10Selected
        }
        ViewClicks.clicks(binding.btnUpload).throttleFirst(200,TimeUnit.MILLISECONDS).subscribe{
            // Only shows the loading dialog; the selected flags are not read here.
            LoadingDialog.show(this,getString(R.string.open_service_upload),-1,false,null)
        }
    }


}
