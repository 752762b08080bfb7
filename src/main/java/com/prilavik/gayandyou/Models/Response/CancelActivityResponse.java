/*
 * Only the inherited status and message fields are parsed for this response.
 */
package com.prilavik.gayandyou.Models.Response;

public class CancelActivityResponse extends BasicResponse {
}
