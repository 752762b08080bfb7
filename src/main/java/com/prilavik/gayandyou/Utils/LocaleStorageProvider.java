/*
 * Declares a documents provider under a fixed authority, limited by its annotations to KitKat and
 * later. It reports successful creation, but every query and the open call return null, so it
 * offers no roots, children or file descriptors.
 */
package com.prilavik.gayandyou.Utils;

import android.annotation.TargetApi;
import android.database.Cursor;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsProvider;

import androidx.annotation.RequiresApi;

import java.io.FileNotFoundException;

@TargetApi(Build.VERSION_CODES.KITKAT)
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
class LocaleStorageProvider extends DocumentsProvider {

    public static final String AUTHORITY = "com.bpn";

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal cSignal) throws FileNotFoundException {
        return null;
    }

    @Override
    public boolean onCreate() {
        // Returning true tells the platform the provider loaded.
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) throws FileNotFoundException {
        return null;
    }

    @Override
    public Cursor queryChildDocuments(final String parentDocId, final String[] projection, final String sortOrder) throws FileNotFoundException {
        return null;
    }

    @Override
    public Cursor queryDocument(final String docId, final String[] projection) throws FileNotFoundException {
        return null;
    }
}
