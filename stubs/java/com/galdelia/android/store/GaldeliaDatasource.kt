// Stand-in for the Galdelia attribution SDK's storage: where the user profile JSON is kept.
package com.galdelia.android.store

interface GaldeliaDatasource {
    fun getUserProfileData(): String?
    fun setUserProfileData(json: String)
}
