/*
 * Adds nothing to BasicResponse, so only status and message are read.
 */
package com.prilavik.gayandyou.Models.Response;

public class AcceptDeclineResponse extends BasicResponse {
}
