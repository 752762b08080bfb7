/*
 * Reply type that declares nothing beyond what BasicResponse inherits.
 */
package com.prilavik.gayandyou.Models.Response;

public class NotInterestedActivityResponse extends BasicResponse {
}
