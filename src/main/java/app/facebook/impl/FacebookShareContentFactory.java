package app.facebook.impl;

import android.net.Uri;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.support.NativeValidator;
import app.util.UriUtils;
import sdk.core.AppHolder;
import share.model.ShareInfo;

/**
 * Builds the Facebook share content from the ShareInfo request, or returns null when the request
 * cannot be shared.
 */
public class FacebookShareContentFactory {

    public static ShareContent buildContent(String param, String callbackId, GameCallback callback) {

        //解析参数
        ShareInfo shareInfo = NativeValidator.parseModel(param, callbackId, callback);

        if (shareInfo==null) {

            return null;
        }

        // Picture is tested before web and video. A ShareInfo for which several of these checks
        // hold is shared as a picture.
        if (shareInfo.isPicture()) {

            return buildPhotoContent(shareInfo, param, callbackId, callback);
        } else if (shareInfo.isWeb()) {

            return buildLinkContent(shareInfo, param, callbackId, callback);
        } else if (shareInfo.isVideo()) {

            return buildVideoContent(shareInfo, param, callbackId, callback);
        } else {

            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResultWithMessage(String.format("%s不支持分享此类媒体类型", "Facebook")));
            return null;
        }
    }

    private static ShareContent buildPhotoContent(ShareInfo shareInfo, String param, String callbackId, GameCallback callback) {

        // A true result from these checks ends the build with null.
        if(NativeValidator.checkNotNull(shareInfo.picture,param,callbackId,callback)){

            return null;
        }

        if (NativeValidator.checkListNotEmpty(shareInfo.picture.pictureUris,param,callbackId,callback)) {

            return null;
        }

        // Only the first path is shared and the rest are ignored. Index 0 exists because the
        // empty-list case returned above.
        String path = shareInfo.picture.pictureUris.get(0);
        Uri uri = UriUtils.getUri(AppHolder.appContext.getApplication(), path);
        SharePhoto sharePhoto = new SharePhoto.a().r(uri).build();

        return new SharePhotoContent.a().u(sharePhoto).build();
    }

    private static ShareContent buildVideoContent(ShareInfo shareInfo, String param, String callbackId, GameCallback callback) {

        if (NativeValidator.checkNotNull(shareInfo.video, param, callbackId, callback)) {

            return null;
        }

        if (NativeValidator.checkListNotEmpty(shareInfo.video.videoUris, param, callbackId, callback)) {

            return null;
        }

        String path = shareInfo.video.videoUris.get(0);
        Uri uri = UriUtils.getUri(AppHolder.appContext.getApplication(), path);
        ShareVideo shareVideo = new ShareVideo.a().m(uri).build();

        return new ShareVideoContent.a().G(shareVideo).build();
    }

    private static ShareContent buildLinkContent(ShareInfo shareInfo, String param, String callbackId, GameCallback callback) {

        if (NativeValidator.checkNotNull(shareInfo.web, param, callbackId, callback)) {

            return null;
        }

        // web.webUrl must be non-null, because Uri.parse throws on null.
        return new ShareLinkContent.a()
                .i(Uri.parse(shareInfo.web.webUrl))
                .x(shareInfo.web.title)
                .build();
    }
}
