/*
 * Reply type that adds nothing to BasicResponse.
 */
package com.prilavik.gayandyou.Models.Response;

public class UpdateUserLocationResponse extends BasicResponse {
}
