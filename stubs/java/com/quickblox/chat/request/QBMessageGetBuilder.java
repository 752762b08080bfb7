// Stands in for the QuickBlox chat SDK (not served): the paging of a dialog list or of a chat history.
package com.quickblox.chat.request;

import com.quickblox.core.request.QBRequestGetBuilder;

public class QBMessageGetBuilder extends QBRequestGetBuilder {
}
