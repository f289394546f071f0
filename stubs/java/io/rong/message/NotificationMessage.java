// Stand-in for RongCloud IM's io.rong.message.NotificationMessage (the RongIM SDK is not served):
// only the parameter type of PushMessageReceiver's notification callbacks, which log it.
package io.rong.message;

public class NotificationMessage {
}
