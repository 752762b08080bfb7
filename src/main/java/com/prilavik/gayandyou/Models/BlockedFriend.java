/*
 * Declares no fields or methods, so its instances hold no data.
 */
package com.prilavik.gayandyou.Models;

public class BlockedFriend
{
}
