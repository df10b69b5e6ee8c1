/*
 * Stand-in for the KAlertDialog library (com.developer.kalert; no registry here serves it): an alert dialog
 * with a title, a text, a confirm button and, when asked for, a cancel button, each calling its listener.
 */
package com.developer.kalert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class KAlertDialog extends AlertDialog {

    public interface KAlertClickListener {
        void onClick(KAlertDialog kAlertDialog);
    }

    private String cancelText;
    private String confirmText;
    private boolean showCancel;
    private KAlertClickListener cancelClickListener;
    private KAlertClickListener confirmClickListener;

    /**
     * The alertType argument is ignored in this stub, unlike KAlertDialog, which uses it to pick
     * the dialog's style and icon, such as success, error or warning.
     */
    public KAlertDialog(Context context, int alertType) {
        super(context);
    }

    public KAlertDialog setTitleText(String text) {
        setTitle(text);
        return this;
    }

    public KAlertDialog setContentText(String text) {
        setMessage(text);
        return this;
    }

    public KAlertDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public KAlertDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public KAlertDialog showCancelButton(boolean isShow) {
        showCancel = isShow;
        return this;
    }

    public KAlertDialog setCancelClickListener(KAlertClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    public KAlertDialog setConfirmClickListener(KAlertClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    @Override
    public void show() {
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> cancelClickListener.onClick(this));
        }
        setButton(BUTTON_POSITIVE, confirmText, (dialog, which) -> confirmClickListener.onClick(this));
        super.show();
    }
}
