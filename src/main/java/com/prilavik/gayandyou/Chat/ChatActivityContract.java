package com.prilavik.gayandyou.Chat;

import com.prilavik.gayandyou.base.BaseContract;

public interface ChatActivityContract extends BaseContract {

    interface View extends BaseContract.View {
    }

    /**
     * The chat runs on the chat service from the activity, as the dialogs list does.
     */
    interface Presenter<V extends View> {
    }
}
