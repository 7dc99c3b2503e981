package app.factory;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import plugin.host.components.api.ComponentCreator;
import plugin.host.components.api.Component;

import protection.strings.StringDecryptor;

public class ComponentFactory implements ComponentCreator {
    @Nullable
    @Override
    public Component create(@NonNull String componentName) {
        // Only the one matching name yields a MainComponent; every other name returns null, so
        // callers must handle null.
        if (componentName.equals(StringDecryptor.decryptString("4a2c886cb477d01b5ef1475c81ec8f98"))) {
            return new MainComponent();
        }
        return null;
    }
}
