/*
 * Declares the dialogs screen contract: a view that receives loaded chat dialogs, and an empty
 * presenter type.
 */
package com.prilavik.gayandyou.dialogs;

import com.prilavik.gayandyou.base.BaseContract;
import com.quickblox.chat.model.QBChatDialog;

import java.util.ArrayList;

public interface DialogsActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void setAdapter(ArrayList<QBChatDialog> chatDialogs);
    }

    interface Presenter<V extends View> {

    }
}
