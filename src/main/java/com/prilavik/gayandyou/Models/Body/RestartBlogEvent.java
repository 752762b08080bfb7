package com.prilavik.gayandyou.Models.Body;

/**
 * Event that asks observers to restart the blog list.
 */
public class RestartBlogEvent {}
