/*
 * Declares the view callbacks the repeat screen exposes; its presenter interface declares no
 * methods.
 */
package com.prilavik.gayandyou.RepeatActivity;

import com.prilavik.gayandyou.base.BaseContract;

public interface RepeatActivityContract extends BaseContract {
  interface Presenter<V extends View> {
  }

  interface View extends BaseContract.View {

    void makeUnSelectedExceptNever();

    void initialize();

    void makeNeverUnchecked();
  }
}
