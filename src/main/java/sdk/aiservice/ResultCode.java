/*
 * Negative command ids for the SDK's own messages, such as init and config.
 */
package sdk.aiservice;

public class ResultCode {

    public static final int CODE_INIT = -1;

    public static final int CODE_CONFIG = -2;

    public static final int CODE_SERVICE = -3;
}
