package app.dialog;

import android.content.Context;
import android.view.View;

/** Closes the shown dialog; its dismiss listener then finishes the activity. */
class PrimaryClickListener implements View.OnClickListener {

    final Context context;

    PrimaryClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.errorDialog.dismiss();
    }
}
