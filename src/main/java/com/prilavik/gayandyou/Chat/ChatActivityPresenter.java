package com.prilavik.gayandyou.Chat;

import com.prilavik.gayandyou.base.BasePresenter;

public class ChatActivityPresenter extends BasePresenter<ChatActivityContract.View> implements ChatActivityContract.Presenter {
}
