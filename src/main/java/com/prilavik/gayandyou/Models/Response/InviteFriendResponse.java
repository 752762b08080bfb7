/*
 * Reply type with no fields beyond those BasicResponse provides.
 */
package com.prilavik.gayandyou.Models.Response;

public class InviteFriendResponse extends BasicResponse {
}
