/*
 * Copies the launching intent's "extras" int into RecordDetailsActivity.recordExtras, keeping the
 * current value when the intent has none; ARouter calls inject with the activity as target.
 */
package com.norlaro.homepage.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `RecordDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService
        val e = target as RecordDetailsActivity
        e.recordExtras = e.intent.getIntExtra("extras", e.recordExtras)
    }
}
