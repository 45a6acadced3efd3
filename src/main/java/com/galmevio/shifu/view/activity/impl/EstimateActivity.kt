package com.galmevio.shifu.view.activity.impl

import android.app.Activity

/**
 * Opened by the "ordering" reminder, with the extras "order" and "order_id".
 */
class EstimateActivity : Activity()
