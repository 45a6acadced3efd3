package com.galmevio.shifu.domain.model.shifu.firebaseModel

/**
 * The newest released version, to compare with BuildConfig.VERSION_CODE and VERSION_NAME.
 */
data class UpdateControll(var versionCode: Int = 0, var versionName: String? = null)
