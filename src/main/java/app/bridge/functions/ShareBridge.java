/*
 * Turns a share payload from the game into a chooser Intent. The payload is parsed into ShareInfo,
 * routed by media type to a picture, video or text builder, and wrapped with Intent.createChooser.
 * Picture and video shares send the first listed file as an EXTRA_STREAM URI from the provider
 * that UriProviderFactory picks; text shares send EXTRA_TEXT. A null return means no intent was
 * built, either because a check failed or because the type is unsupported.
 */
package app.bridge.functions;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import share.model.PictureContent;
import share.model.ShareInfo;
import share.model.TextContent;
import share.model.VideoContent;
import app.file.uri.UriProviderFactory;
import app.engine.callback.GameCallback;
import app.engine.NativeBridge;
import app.bridge.model.ResponseFactory;
import app.support.NativeValidator;

public class ShareBridge {
    public static Intent createShareIntent(String payload, String callbackId, final GameCallback gameCallback) {
        // When parseModel yields null, the caller gets null too and no intent is built.
        ShareInfo shareInfo = NativeValidator.parseModel(payload, callbackId, gameCallback);
        if (shareInfo == null) {
            return null;
        }
        // 图片
        if (shareInfo.isPicture()) {
            // Picture is tested first, then video, then text, so a ShareInfo that answers true to
            // several is shared as the first match in that order.
            return createImageShareIntent(shareInfo, payload, callbackId, gameCallback);
        }
        // 视频
        if (shareInfo.isVideo()) {
            return createVideoShareIntent(shareInfo, payload, callbackId, gameCallback);
        }
        // 文本
        if (shareInfo.isText()) {
            return createTextShareIntent(shareInfo, payload, callbackId, gameCallback);
        }

        // 不支持
        NativeBridge.bridge.nativeCallGame(gameCallback, callbackId,
                ResponseFactory.failResultWithMessage(String.format("%s不支持分享此类媒体类型", "System")));
        // For an unsupported type the game gets a failure message with System inserted by
        // String.format, and the caller gets null.
        return null;
    }

    private static Intent createImageShareIntent(ShareInfo shareInfo, String payload, String callbackId, final GameCallback gameCallback) {
        PictureContent imageShareInfo = shareInfo.picture;
        // A true result from the validator means the check did not pass, and the builder then
        // returns null.
        if (NativeValidator.checkNotNull(imageShareInfo, payload, callbackId, gameCallback)) {
            return null;
        }
        ArrayList<String> pictures = imageShareInfo.pictureUris;
        if (NativeValidator.checkListNotEmpty(pictures, payload, callbackId, gameCallback)) {
            return null;
        }
        // Only the first entry is shared; any further paths in the list are ignored.
        String picturePath = pictures.get(0);
        return createFileShareIntent(picturePath, "image/*");
    }

    private static Intent createVideoShareIntent(ShareInfo shareInfo, String payload, String callbackId, final GameCallback gameCallback) {
        VideoContent videoShareInfo = shareInfo.video;
        if (NativeValidator.checkNotNull(videoShareInfo, payload, callbackId, gameCallback)) {
            return null;
        }
        ArrayList<String> videos = videoShareInfo.videoUris;
        if (NativeValidator.checkListNotEmpty(videos, payload, callbackId, gameCallback)) {
            return null;
        }
        // As with pictures, only the first video path is used.
        String videoPath = videos.get(0);
        return createFileShareIntent(videoPath, "video/*");
    }

    private static Intent createTextShareIntent(ShareInfo shareInfo, String payload, String callbackId, final GameCallback gameCallback) {
        TextContent textShareInfo = shareInfo.text;
        if (NativeValidator.checkNotNull(textShareInfo, payload, callbackId, gameCallback)) {
            return null;
        }
        String text = textShareInfo.content;
        return createPlainTextIntent(text, "text/plain");
    }

    private static Intent createFileShareIntent(String path, String type) {
        // The URI comes from the vendor-specific provider that the factory picks for this device.
        Uri fileUri = UriProviderFactory.create().toUri(path);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // setFlags replaces any earlier flags with the read grant, which lets the receiving app
        // open the content URI.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser wraps the send intent so the user picks the target app, under the fixed
        // title Share to.
        return Intent.createChooser(shareIntent, "Share to");
    }

    private static Intent createPlainTextIntent(String text, String type) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(shareIntent, "Share to");
    }
}
