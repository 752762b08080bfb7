/*
 * Reply type that adds no fields to BasicResponse.
 */
package com.prilavik.gayandyou.Models.Response;

public class ResetPasswordResponse extends BasicResponse {
}
