/*
 * Sends a share target to its content factory: FACEBOOK goes to FacebookShareContentFactory and
 * MESSENGER to MessengerShareContentFactory. It returns whatever that factory gives, including
 * null.
 */
package app.facebook.impl;

import com.facebook.share.model.ShareContent;

import app.engine.callback.GameCallback;
import app.facebook.model.ShareTarget;

public class ShareContentFactory {

    public static ShareContent buildContent(ShareTarget shareTarget, String param, String callbackId, GameCallback callback){

        ShareContent shareContent=null;

        // A null shareTarget makes this switch throw NullPointerException.
        switch (shareTarget){

            case FACEBOOK:

                shareContent= FacebookShareContentFactory.buildContent(param,callbackId,callback);
                break;

            case MESSENGER:

                shareContent= MessengerShareContentFactory.buildContent(param,callbackId,callback);
                break;
        }

        return shareContent;
    }
}
