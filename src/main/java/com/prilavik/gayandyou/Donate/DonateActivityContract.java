/*
 * Defines the donate screen's two sides: the view opens the next screen and receives the
 * subscriber list, and the presenter starts loading that list.
 */
package com.prilavik.gayandyou.Donate;

import com.prilavik.gayandyou.Models.Subscriber;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface DonateActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void openDonateActivity();

        void onAdapterSet(List<Subscriber> subscribers);
    }

    interface Presenter<V extends View> {
        void setAdapter();
    }
}
