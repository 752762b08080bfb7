/*
 * Presenter for the dialogs screen, with all its behaviour inherited from BasePresenter.
 */
package com.prilavik.gayandyou.dialogs;

import com.prilavik.gayandyou.base.BasePresenter;

public class DialogsActivityPresenter extends BasePresenter<DialogsActivityContract.View> implements DialogsActivityContract.Presenter {
}
