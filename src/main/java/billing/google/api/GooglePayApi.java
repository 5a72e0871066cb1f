/*
 * Declares the Google Pay operations a caller can request: client setup, product and purchase
 * lookups, purchase and consume. Each operation takes an action name, a parameter string and a
 * GameCallback that receives the outcome.
 */
package billing.google.api;

import app.engine.callback.GameCallback;

public interface GooglePayApi {

    void initGooglePayClient(String action, String params, GameCallback callback);

    void queryAllGoodsDetailGooglePay(String action, String params, GameCallback callback);

    void queryAllPurchaseDetailGooglePay(String action, String params, GameCallback callback);

    void queryGoodsDetailGooglePay(String action, String params, GameCallback callback);

    void queryPurchaseDetailGooglePay(String action, String params, GameCallback callback);

    void purchaseGoodsGooglePay(String action, String params, GameCallback callback);

    void consumeGoodsGooglePay(String action, String params, GameCallback callback);

}
