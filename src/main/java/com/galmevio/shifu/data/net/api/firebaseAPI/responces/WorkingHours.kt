/*
 * One opening interval as "open" and "close" strings, such as "10:00" to "22:00".
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.responces

data class WorkingHours(var open: String? = null, var close: String? = null)
