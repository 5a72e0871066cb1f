/*
 * Single shared controller that opens one keyboard presenter at a time, keeps the request's values
 * and game callback, and sends the confirmed text back to the game through NativeBridge. show
 * creates and attaches a presenter only when none exists, so the values and callback stay those of
 * the first request until dismiss clears the presenter. Confirm and cancel both end in dismiss,
 * which hides the loading indicator that show displayed.
 */
package app.input.core;

import android.app.Application;

import java.util.ArrayList;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.input.core.presenter.CommonKeyboardPresenter;
import app.input.core.presenter.FullScreenPresenter;
import app.input.core.presenter.RichTextPresenter;
import app.util.LoadingUtils;
import sdk.core.AppHolder;

public class KeyboardManager implements InputCallback {

    private Presenter presenter;
    private ArrayList<String> values;
    private GameCallback callback;

    private KeyboardManager() {
    }

    /**
     * Uses the application context, not the activity, to build the presenter matching the
     * requested keyboard type.
     */
    private Presenter createPresenter(InputParams config) {
        final Application context = AppHolder.appContext.getApplication();
        switch (config.keyboardType) {
            case COMMON_KEYBOARD:
                return new CommonKeyboardPresenter(context, config);
            case FULL_SCREEN_EDITOR:
                return new FullScreenPresenter(context, config);
            case RICH_TEXT_EDITOR:
                return new RichTextPresenter(context, config);
            default:
                return new CommonKeyboardPresenter(context, config);
        }
    }

    @Override
    public void onInput(String value) {
        // ignore
    }

    @Override
    public void onConfirm(String value) {
        // values.get(0) is read before dismiss sets values to null, so this order must stay.
        NativeBridge.bridge.nativeCallGame(callback, values.get(0), ResponseFactory.successResultWithData(value));
        dismiss();
    }

    @Override
    public void onCancel(String value) {
        dismiss();
    }

    public void dismiss() {
        if (null == presenter) {
            return;
        }
        LoadingUtils.hide(AppHolder.appContext.getActivity());
        values = null;
        presenter.detach();
        presenter = null;
    }

    public void show(InputParams config, ArrayList<String> values, GameCallback callback) {
        LoadingUtils.show(AppHolder.appContext.getActivity());
        if (presenter == null) {
            this.values = values;
            this.callback = callback;
            presenter = createPresenter(config);
            presenter.attach(this);
        }

        // A second show while the presenter is already visible does nothing beyond showing the
        // loading indicator again.
        if (presenter.isShowing()) {
            return;
        }
        presenter.show(config);
    }

    public static KeyboardManager getInstance() {
        return KeyboardManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        public static final KeyboardManager INSTANCE = new KeyboardManager();
    }
}
