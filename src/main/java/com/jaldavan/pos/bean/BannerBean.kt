/*
 * Carries a banner response and keeps the last photo list set through the companion, shared across
 * the process until replaced; getBanner returns null before any setBanner call.
 */
package com.jaldavan.pos.bean

class BannerBean {

       var respCode : String? =null
       var msg : String? =null
       var photoList : List<PhotoListBean>? =null

    companion object {
        private  var bannerInfo: List<PhotoListBean>? =null
        fun setBanner(bean: List<PhotoListBean>) {
            bannerInfo=bean
        }

        fun getBanner(): List<PhotoListBean>? {
            return bannerInfo
        }
    }


    class PhotoListBean{
        var photoUrl : String? =null
        var type : Int =0
        var version : Int =0
        var skip_url : String? =null


    }

}
