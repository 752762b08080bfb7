/*
 * Shared constants: a sample config file name, a password key, and image sizes converted from dp
 * to pixels.
 */
package com.prilavik.gayandyou.Utils;

public interface Consts {
    String SAMPLE_CONFIG_FILE_NAME = "sample_config.json";

    String QB_USER_PASSWORD = "qb_user_password";

    int PREFERRED_IMAGE_SIZE_PREVIEW = ResourceUtils.dpToPx(100);
    int PREFERRED_IMAGE_SIZE_FULL = ResourceUtils.dpToPx(320);
}
