/*
 * Lets an API error code and message travel as a Throwable through RxJava error paths.
 */
package app.network.config;

public class ApiException extends Throwable {

    public int code;
    public String msg;

    /**
     * Unlike the other constructor, msg is not passed to super, so getMessage() returns null here.
     */
    public ApiException(ApiResponse apiData) {
        this.code = apiData.code;
        this.msg = apiData.msg;
    }

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
