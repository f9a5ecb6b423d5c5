// Stands in for the Facebook SDK's LoginClient, as far as the first commit names it: its Request.
package com.facebook.login;

import java.util.Set;

public final class LoginClient {
    private LoginClient() {
    }

    public static final class Request {
        public final Set<String> permissions;
        public final String applicationId;

        public Request(Set<String> permissions, String applicationId) {
            this.permissions = permissions;
            this.applicationId = applicationId;
        }
    }
}
