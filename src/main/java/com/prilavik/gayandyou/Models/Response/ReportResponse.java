/*
 * Reply type with only what BasicResponse supplies.
 */
package com.prilavik.gayandyou.Models.Response;

public class ReportResponse extends BasicResponse {
}
