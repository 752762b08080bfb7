// Stands in for the QuickBlox chat SDK (not served): the options of a list request (none are used: lists come whole).
package com.quickblox.core.request;

public class QBRequestGetBuilder {
}
