package com.prilavik.gayandyou.Models;

public class Interested {
}
