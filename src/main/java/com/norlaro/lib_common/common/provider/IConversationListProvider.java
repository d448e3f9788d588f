/*
 * Empty marker extending ARouter's IProvider; it declares no methods.
 */
package com.norlaro.lib_common.common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IConversationListProvider extends IProvider {
}
