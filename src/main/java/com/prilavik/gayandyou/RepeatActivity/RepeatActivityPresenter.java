/*
 * Presenter for the repeat screen, inheriting all behaviour, including attachView, from
 * BasePresenter.
 */
package com.prilavik.gayandyou.RepeatActivity;

import com.prilavik.gayandyou.base.BasePresenter;

public class RepeatActivityPresenter extends BasePresenter<RepeatActivityContract.View>
    implements RepeatActivityContract.Presenter {
}
