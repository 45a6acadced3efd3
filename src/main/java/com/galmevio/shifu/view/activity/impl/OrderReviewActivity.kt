package com.galmevio.shifu.view.activity.impl

import android.app.Activity

/**
 * Opened by the "order_review" reminder, with the extra "order_id".
 */
class OrderReviewActivity : Activity()
