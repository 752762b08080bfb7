/*
 * Presenter for the chat info screen; it adds nothing to what the base presenter provides.
 */
package com.prilavik.gayandyou.ChatInfo;

import com.prilavik.gayandyou.base.BasePresenter;

public class ChatInfoActivityPresenter extends BasePresenter<ChatInfoActivityContract.View> implements ChatInfoActivityContract.Presenter  {
}
