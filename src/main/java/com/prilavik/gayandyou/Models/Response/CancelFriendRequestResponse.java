/*
 * Subclass of BasicResponse with no fields, so status and message suffice.
 */
package com.prilavik.gayandyou.Models.Response;

public class CancelFriendRequestResponse extends BasicResponse {
}
