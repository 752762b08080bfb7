/*
 * Empty subclass of BasicResponse, so only status and message are parsed.
 */
package com.prilavik.gayandyou.Models.Response;

public class AddGroupResponse extends BasicResponse {
}
