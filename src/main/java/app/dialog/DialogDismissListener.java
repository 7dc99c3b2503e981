/*
 * Passes each dismissed dialog, with the stored context, to DialogHelper.closeAndFinish.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {

    final Context context;

    DialogDismissListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A DialogInterface that is not a Dialog throws ClassCastException here.
        DialogHelper.closeAndFinish((Dialog) dialog, context);
    }
}
