// Stands in for the QuickBlox chat SDK (not served): the kinds of dialog.
package com.quickblox.chat.model;

public enum QBDialogType {
    PRIVATE, PUBLIC_GROUP, GROUP
}
