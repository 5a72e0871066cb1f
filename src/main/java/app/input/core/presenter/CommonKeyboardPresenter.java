/*
 * Builds the editor anew on each show. It inflates the layout, styles it from the InputParams,
 * sets the input type and filters, then places it in a translucent Dialog on the current activity
 * and opens the soft keyboard. User actions reach the attached InputCallback as confirm or cancel
 * with the current text. The presenter never closes the dialog on those actions; only detach
 * dismisses it and clears the callback.
 */
package app.input.core.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lanretor.expose.view.BackPressEditText;
import com.xl.ui.R;

import java.util.ArrayList;
import java.util.List;

import app.input.core.InputCallback;
import app.input.core.InputParams;
import app.input.core.Presenter;
import app.picker.util.KeyboardUtils;
import sdk.core.AppHolder;

/**
 * 普通键盘
 * <p>
 * An input bar at the bottom of the current activity, over a mask in the asked colour and alpha.
 * The tick confirms the text and the cross clears it; the back key or a tap on the mask cancels.
 */
public class CommonKeyboardPresenter implements Presenter {

    /**
     * Application context, used only to read the allowed-character strings, so it does not tie the
     * presenter to any activity.
     */
    protected final Application context;
    /**
     * Replaced by every show call; the constructor's value is used only until then.
     */
    protected InputParams config;
    /**
     * Set in show before onViewCreated runs, so subclasses can rely on it there; null before the
     * first show.
     */
    protected BackPressEditText editText;
    /**
     * Null before attach and after detach, and while it is null confirm and cancel do nothing.
     */
    private InputCallback callback;
    private Dialog dialog;

    public CommonKeyboardPresenter(Application context, InputParams config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void show(InputParams config) {
        this.config = config;
        // The dialog is tied to whatever activity AppHolder reports as current at the moment show
        // runs.
        Activity activity = AppHolder.appContext.getActivity();
        // The editor is an AppCompat widget, so it is inflated with an AppCompat theme over the host's.
        Context themed = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // Inflated without a parent; the dialog becomes its parent at setContentView.
        View root = LayoutInflater.from(themed).inflate(R.layout.layout_common_keyboard, null);
        View mask = root.findViewById(R.id.sCommMask);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
        // maskColor and buttonColor must be colour strings such as #RRGGBB.
        mask.setBackgroundColor(Color.parseColor(config.maskColor));
        // setAlpha expects 0 to 1; at 0 the mask is invisible but still takes taps.
        mask.setAlpha(config.maskAlpha);
        mask.setOnClickListener(v -> cancel());

        editText = root.findViewById(R.id.etCommContent);
        editText.setHint(config.hint);
        // Filters go on before the initial text because setText passes text through them: with
        // CUSTOM "0123456789" and limitWorld 3, content "12a45" becomes "1245" and then "124".
        applyInput(config);
        editText.setText(config.content);
        // Puts the cursor after the text, which may be shorter than config.content after
        // filtering.
        editText.setSelection(editText.length());
        editText.setOnBackListener(this::cancel);
        // Any editor action confirms, whatever its actionId, and returning true stops the IME's
        // default handling of it.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            confirm();
            return true;
        });
        // Clearing only empties the field; the callback hears nothing.
        root.findViewById(R.id.ivCommClear).setOnClickListener(v -> editText.setText(""));
        View sure = root.findViewById(R.id.ivCommSure);
        // mutate gives this view its own drawable state, so recolouring it leaves other users of
        // the same background resource unchanged.
        Drawable background = sure.getBackground().mutate();
        // A background that is not a GradientDrawable keeps its colour, and buttonColor is then
        // ignored.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor(config.buttonColor));
        }
        sure.setOnClickListener(v -> confirm());
        // Runs after all listeners and styling are set but before the dialog exists, so size
        // changes made there apply on the first layout.
        onViewCreated(root);

        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        // ADJUST_RESIZE shrinks the window above the keyboard so the bar stays visible;
        // STATE_ALWAYS_VISIBLE asks for the keyboard when the window gets focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // A cancel of the dialog itself also reports onCancel with the current text.
        dialog.setOnCancelListener(d -> cancel());
        dialog.show();
        KeyboardUtils.showKeyboard(activity, editText);
    }

    /**
     * Called once the views are set up, before the editor shows.
     */
    protected void onViewCreated(View root) {
    }

    /**
     * Derives the input type and the filter list from inputType, singleLine, customInput and
     * limitWorld; a null inputType leaves plain text with only the length rule.
     */
    private void applyInput(InputParams config) {
        int type = InputType.TYPE_CLASS_TEXT;
        String digits = null;
        if (config.inputType != null) {
            switch (config.inputType) {
                // NUMBER replaces the class instead of adding to it, so the multi-line flag below
                // can never apply to it.
                case NUMBER:
                    type = InputType.TYPE_CLASS_NUMBER;
                    digits = context.getString(R.string.input_digits_number);
                    break;
                case EMAIL:
                    type |= InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;
                case PASSWORD:
                    type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    digits = context.getString(R.string.input_password);
                    break;
                case LETTER:
                    digits = context.getString(R.string.input_digits_letter);
                    break;
                case NUMBER_AND_LETTER:
                    digits = context.getString(R.string.input_digits_number_and_letter);
                    break;
                case CUSTOM:
                    // A null or empty customInput adds no character filter, so every character is
                    // then allowed.
                    digits = config.customInput;
                    break;
                default:
                    break;
            }
        }
        // Text that is neither a number nor a password may span lines unless one line is asked for.
        if (!config.singleLine && type == InputType.TYPE_CLASS_TEXT) {
            // Any variation flag makes type differ from TYPE_CLASS_TEXT, so EMAIL stays on one
            // line too; LETTER with singleLine false gives TYPE_CLASS_TEXT |
            // TYPE_TEXT_FLAG_MULTI_LINE.
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        editText.setInputType(type);

        // Characters not allowed are dropped before the length is counted.
        List<InputFilter> filters = new ArrayList<>();
        if (!TextUtils.isEmpty(digits)) {
            filters.add(allowOnly(digits));
        }
        // A limitWorld of zero or below sets no length cap.
        if (config.limitWorld > 0) {
            filters.add(new InputFilter.LengthFilter(config.limitWorld));
        }
        // setFilters replaces every filter already on the view, including any set by the layout.
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Drops every typed or pasted character that is not in digits.
     */
    private static InputFilter allowOnly(String digits) {
        // Returning null keeps the source as typed, while returning kept replaces it: with digits
        // "0123456789", pasting "a1b2" keeps "12" (2 of 4 characters, so kept is returned), and
        // typing "7" returns null.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (digits.indexOf(source.charAt(i)) >= 0) {
                    kept.append(source.charAt(i));
                }
            }
            return kept.length() == end - start ? null : kept;
        };
    }

    private String text() {
        // A null Editable reads as an empty string, so callbacks never receive null.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    /**
     * Only reports to the callback; the dialog stays open until detach.
     */
    private void confirm() {
        if (callback != null) {
            callback.onConfirm(text());
        }
    }

    /**
     * Like confirm, it dismisses nothing and does nothing while no callback is attached.
     */
    private void cancel() {
        if (callback != null) {
            callback.onCancel(text());
        }
    }

    @Override
    public boolean isShowing() {
        // False before the first show and after detach.
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void attach(InputCallback callback) {
        // Can be called before or after show, since confirm and cancel read the field only when
        // the user acts.
        this.callback = callback;
    }

    @Override
    public void detach() {
        // Cleared first, so a confirm or cancel arriving during or after the dismiss reaches no
        // one.
        callback = null;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
