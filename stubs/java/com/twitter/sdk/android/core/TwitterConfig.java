// Stand-in for Twitter Kit's configuration (a sign-in service, not rebuilt).
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {

    final TwitterAuthConfig authConfig;
    final DefaultLogger logger;
    final boolean debug;

    private TwitterConfig(TwitterAuthConfig authConfig, DefaultLogger logger, boolean debug) {
        this.authConfig = authConfig;
        this.logger = logger;
        this.debug = debug;
    }

    public static class Builder {
        private TwitterAuthConfig authConfig;
        private DefaultLogger logger;
        private boolean debug;

        public Builder(Context context) {
        }

        public Builder logger(DefaultLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(authConfig, logger, debug);
        }
    }
}
