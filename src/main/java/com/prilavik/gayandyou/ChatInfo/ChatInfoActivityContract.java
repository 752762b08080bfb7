/*
 * Declares empty View and Presenter roles for the chat info screen on top of the shared base
 * contract.
 */
package com.prilavik.gayandyou.ChatInfo;

import com.prilavik.gayandyou.base.BaseContract;

public interface ChatInfoActivityContract extends BaseContract {

    interface View extends BaseContract.View {

    }

    interface Presenter<V extends View> {

    }
}
