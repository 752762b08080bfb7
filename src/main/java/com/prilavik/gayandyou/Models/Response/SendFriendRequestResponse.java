/*
 * Reply type declaring nothing beyond BasicResponse.
 */
package com.prilavik.gayandyou.Models.Response;

public class SendFriendRequestResponse extends BasicResponse {
}
