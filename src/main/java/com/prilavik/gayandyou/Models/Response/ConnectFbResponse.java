/*
 * Carries nothing beyond the status and message from BasicResponse.
 */
package com.prilavik.gayandyou.Models.Response;

public class ConnectFbResponse extends BasicResponse {
}
