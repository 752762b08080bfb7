// Stand-in for Twitter Kit's API client (a sign-in service, not rebuilt).
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {

    private final AccountService accountService;

    TwitterApiClient(SessionManager sessionManager) {
        accountService = new AccountService(sessionManager);
    }

    public AccountService getAccountService() {
        return accountService;
    }
}
