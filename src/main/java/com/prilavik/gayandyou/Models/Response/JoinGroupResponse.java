/*
 * Reply type adding no fields; callers use only BasicResponse's members.
 */
package com.prilavik.gayandyou.Models.Response;

public class JoinGroupResponse extends BasicResponse {
}
