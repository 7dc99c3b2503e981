/*
 * Inherits the primary click, which dismisses the error dialog.
 */
package app.dialog;

import android.content.Context;

final class ConfirmClickListener extends PrimaryClickListener {

    ConfirmClickListener(Context context) {
        super(context);
    }
}
