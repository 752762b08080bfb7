// Stands in for the QuickBlox chat SDK (not served): runs a request and answers its callback on the main thread.
package com.quickblox.core.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

public class Performer<T> {
    public interface Work<T> {
        T run() throws QBResponseException;
    }

    private final Work<T> work;

    public Performer(Work<T> work) {
        this.work = work;
    }

    public void performAsync(QBEntityCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            T result = work.run();
            main.post(() -> callback.onSuccess(result, new Bundle()));
        } catch (QBResponseException e) {
            main.post(() -> callback.onError(e));
        }
    }
}
