/*
 * Adds nothing to PrimaryClickListener, so a click dismisses the error dialog.
 */
package app.dialog;

import android.content.Context;

final class SecondaryClickListener extends PrimaryClickListener {

    SecondaryClickListener(Context context) {
        super(context);
    }
}
