package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import app.launcher.main.R;
import app.launcher.main.util.Logger;

import protection.strings.StringDecryptor;

public class DialogHelper {

    /**
     * Only errorDialog is assigned here, and each showDialog call replaces it whatever kind of
     * dialog is shown.
     */
    public static Dialog errorDialog;
    public static Dialog warningDialog;
    public static Dialog infoDialog;
    public static Dialog confirmDialog;

    /**
     * context must be an Activity, or the cast throws ClassCastException.
     */
    static void closeAndFinish(Dialog dialog, Context context) {
        Logger.log(StringDecryptor.decryptString("e0ac3348142de952d09e21a4a7a09229"));
        ((Activity)context).finish();
    }

    /**
     * When confirmOrPrivacy is true, two buttons take the given texts and colors. Otherwise only
     * buttonOne is shown, and url, declineButtonText and both colors are ignored.
     */
    public static void showDialog(Context context, String title, String message, boolean confirmOrPrivacy, @Nullable String url, @Nullable String confirmTextOrButtonText, @Nullable String declineButtonText, @Nullable String confirmButtonColor, @Nullable String declineButtonColor) {
        errorDialog = new Dialog(context);
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setContentView(R.layout.dialog_message);
        errorDialog.setCancelable(true);
        // Cancelable, so dismissing with back or an outside tap also reaches this listener.
        errorDialog.setOnDismissListener(new DialogDismissListener(context));
        TextView titleText = (TextView) errorDialog.findViewById(R.id.title_text);
        TextView contentText = (TextView) errorDialog.findViewById(R.id.message_text);
        Button buttonOne = (Button) errorDialog.findViewById(R.id.button_one);
        Button buttonTwo = (Button) errorDialog.findViewById(R.id.button_two);
        Space buttonSpacer = (Space) errorDialog.findViewById(R.id.button_spacer);
        titleText.setText(title);
        contentText.setText(message);
        if (confirmOrPrivacy) {
            if (confirmTextOrButtonText == null) {
                buttonOne.setText(StringDecryptor.decryptString("e4295ef83a1cea7f15e5648099d559d8"));
            } else {
                buttonOne.setText(confirmTextOrButtonText);
            }
            if (declineButtonText == null) {
                buttonTwo.setText(StringDecryptor.decryptString("02562d0762f92a45f8426a584d15c040"));
            } else {
                buttonTwo.setText(declineButtonText);
            }
            if (confirmButtonColor != null) {
                // Color.parseColor throws IllegalArgumentException on an unrecognized string;
                // "#FF0000" is accepted.
                buttonOne.setBackgroundColor(Color.parseColor(confirmButtonColor));
            }
            if (declineButtonColor != null) {
                buttonTwo.setBackgroundColor(Color.parseColor(declineButtonColor));
            }
            buttonOne.setOnClickListener(new ConfirmClickListener(context));
            // url may be null here; the listener then opens a fixed address instead.
            buttonTwo.setOnClickListener(new UrlClickListener(url, context));
        } else {
            buttonOne.setOnClickListener(new PrimaryClickListener(context));
            buttonTwo.setOnClickListener(new SecondaryClickListener(context));
            buttonTwo.setVisibility(View.GONE);
            // The spacer is hidden too, so buttonOne is not pushed aside by empty space.
            buttonSpacer.setVisibility(View.GONE);
            if (confirmTextOrButtonText != null) {
                buttonOne.setText(confirmTextOrButtonText);
            } else {
                buttonOne.setText(StringDecryptor.decryptString("9c500e51fb4a670ef3a73c836ac41ce0"));
            }
        }
        errorDialog.show();
    }

}
