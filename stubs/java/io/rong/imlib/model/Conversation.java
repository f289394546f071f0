// Stand-in for RongCloud IMLib's io.rong.imlib.model.Conversation (the SDK is not served): only
// the conversation types the app names.
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {

    public enum ConversationType {
        PRIVATE, GROUP, CUSTOMER_SERVICE, SYSTEM;

        /** The type's name as it appears in rong:// URIs, e.g. "private". */
        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
