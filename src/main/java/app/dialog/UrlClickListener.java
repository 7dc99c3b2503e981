package app.dialog;

import android.content.Context;
import android.view.View;

import app.launcher.main.LinkOpener;

import protection.strings.StringDecryptor;

final class UrlClickListener implements View.OnClickListener {

    final String url;
    final Context context;

    UrlClickListener(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // A null url, allowed by showDialog, falls back to a built-in address chosen at click
        // time.
        if (url == null) {
            LinkOpener.openUrl(StringDecryptor.decryptString("857aeaf1aaa813784d22c4e24eacab912c82cd5e11c5b63129b165b612e536c4438c6d311da75440e3d21c3c5002f760"), context);
        } else {
            LinkOpener.openUrl(url, context);
        }
    }

}
