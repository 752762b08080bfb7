// Stands in for the QuickBlox chat SDK (not served): the options of a dialog update (none are used).
package com.quickblox.chat.request;

public class QBDialogRequestBuilder {
}
