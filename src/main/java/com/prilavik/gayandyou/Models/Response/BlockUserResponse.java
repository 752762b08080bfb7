/*
 * Declares no members of its own beyond BasicResponse's status and message.
 */
package com.prilavik.gayandyou.Models.Response;

public class BlockUserResponse extends BasicResponse {
}
