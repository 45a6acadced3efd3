package com.galmevio.shifu.domain.model.shifu.firebaseModel

import com.galmevio.shifu.data.net.api.firebaseAPI.responces.WorkingHours

/**
 * workingHours stays declared as ArrayList, the exact type that FirebaseSettings' adapter is
 * registered for.
 */
data class Settings(var workingHours: ArrayList<WorkingHours>? = null,
                    var terminals: List<Terminal>? = null)
