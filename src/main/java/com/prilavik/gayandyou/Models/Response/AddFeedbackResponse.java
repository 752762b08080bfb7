/*
 * Adds no fields; parsing reads just the inherited status and message.
 */
package com.prilavik.gayandyou.Models.Response;

public class AddFeedbackResponse extends BasicResponse {
}
