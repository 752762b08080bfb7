/*
 * A single callback, downloadMore, that asks an implementer to fetch more history.
 */
package com.prilavik.gayandyou.Utils;

public interface PaginationHistoryListener {
    void downloadMore();
}
