/*
 * Builds the result strings sent back to the game. Each helper fills a ResponseFactory with a
 * code, a msg and optional data, serializes it with Gson and JSON-escapes the text. Success uses
 * code "1" and generic failure "-1"; fixed codes mark cancel, not installed, method not found and
 * unsupported cases.
 */
package app.bridge.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.text.StringEscapeUtils;

import common.enums.ErrorCode;

public class ResponseFactory {
    /**
     * Gson skips null fields by default, so results built without data have no data key.
     */
    @SerializedName("data")
    public Object data; // 返回的数据
    /**
     * No builder here sets this field, so every result serializes urlEncoder as false.
     */
    @SerializedName("urlEncoder")
    public boolean urlEncoder;
    @SerializedName("code")
    public String code; // 结果码
    @SerializedName("msg")
    public String msg; // 异常or成功信息

    public static String resultFromFlag(boolean flag) {
        if (flag) {
            return successResult();
        }
        return failResult();
    }

    public static String cancelResult() {
        // Cancel has its own code, separate from the -1 generic failure.
        return codeResult(-110011, "cancel");
    }

    public static String codeResult(int code, String msg) {
        // For example, codeResult(-1, "fail") stores the code as the string "-1".
        return stringCodeResult(String.valueOf(code), msg);
    }

    public static String codeResultWithData(int code, String msg, Object data) {
        return buildResult(String.valueOf(code), msg, data);
    }

    public static String stringCodeResult(String code, String msg) {
        return buildResult(code, msg, null);
    }

    public static String buildResult(String code, String msg, Object data) {
        ResponseFactory responseFactory = new ResponseFactory();
        // code is already a String here; String.valueOf only turns a null code into the text
        // "null".
        responseFactory.code = String.valueOf(code);
        responseFactory.msg = msg;
        responseFactory.data = data;
        Gson gson = new Gson();
        String json = gson.toJson(responseFactory);
        // Callers get escaped text rather than raw JSON: each quote becomes \", so {"code":"1"} is
        // returned as {\"code\":\"1\"}.
        return StringEscapeUtils.escapeJson(json);
    }

    // 游戏传入的交互参数为空
    public static String emptyParamsError() {
        // Uses the same JSON-parse code as invalidParamsResult, so only msg tells empty input
        // apart from unparsable input.
        return stringCodeResult(String.valueOf(ErrorCode.ERROR_JSON_PARSE.code), "cocos | unity 传递给原生的交互参数为空");
    }

    public static String failResult() {
        return failResultWithMessage("fail");
    }

    public static String failResultWithMessage(String msg) {
        return codeResult(-1, msg);
    }

    public static String throwableResult(Throwable throwable) {
        if (throwable == null) {
            return ResponseFactory.failResult();
        }
        // 优先使用底层异常的信息
        if (throwable.getCause() != null && !TextUtils.isEmpty(throwable.getCause().getMessage())) {
            return ResponseFactory.failResultWithMessage(throwable.getCause().getMessage());
        }
        return ResponseFactory.failResultWithMessage(throwable.getMessage());
    }

    public static String missingFieldResult(String fildName) {
        // The field name is inserted into a fixed message and returned as a -1 failure.
        String msg = String.format("交互参数缺失错误：缺少必要的【%s】字段，请补充完整", fildName);
        return ResponseFactory.failResultWithMessage(msg);
    }

    public static String notInstalledResult() {
        return stringCodeResult("-999", "not installed");
    }

    public static String methodNotFoundResult() {
        return stringCodeResult("-888", "没有找到该交互方法");
    }

    public static String invalidParamsResult() {
        return stringCodeResult(String.valueOf(ErrorCode.ERROR_JSON_PARSE.code), "cocos | unity 传递给原生的交互参数无法解析，请检查参数问题是否正确");
    }

    public static String androidNotSupportedResult() {
        return stringCodeResult("-777", "android sdk not support");
    }

    public static String successResult() {
        return successResultWithData(null);
    }

    public static String successResultWithData(Object data) {
        // Success is always code "1" with msg "success"; data is included only when it is
        // non-null.
        return buildResult("1", "success", data);
    }
}
