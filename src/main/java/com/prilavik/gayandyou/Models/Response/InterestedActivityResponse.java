/*
 * Reply type that adds nothing to BasicResponse; only inherited members apply.
 */
package com.prilavik.gayandyou.Models.Response;

public class InterestedActivityResponse extends BasicResponse {
}
