/*
 * Reply type with no members beyond BasicResponse.
 */
package com.prilavik.gayandyou.Models.Response;

public class SubscribeUnsubscribeResponse extends BasicResponse {
}
