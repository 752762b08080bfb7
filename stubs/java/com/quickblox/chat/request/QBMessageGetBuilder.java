// Stands in for the QuickBlox chat SDK (not served): the options of a dialog list or history request (none are used).
package com.quickblox.chat.request;

import com.quickblox.core.request.QBRequestGetBuilder;

public class QBMessageGetBuilder extends QBRequestGetBuilder {
}
