/*
 * Holds the settings for an ad session and is built only through two factories that check their
 * inputs before the private constructor runs. createForWebView keeps a web view with no custom
 * data or resource list. createForCustom keeps custom data and a copy of a resource list. Both
 * accept an optional partnerVersion, which is checked against the bound 256 only when it is
 * non-null. The getters return the stored values, and the resource list is handed out read-only.
 */
package app.adsession;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adsdk.measurement.library.core.common.utils.Checks;
import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class AdSessionConfig {

    private final NamedValue config;
    private final WebView webView;
    private final String customData;
    /**
     * Filled only for NATIVE owners and left empty otherwise, so web view configs return an empty
     * list from getVerificationResources.
     */
    private final List verificationResources = new ArrayList();
    private final OwnerType owner;
    private final String partnerVersion;

    private AdSessionConfig(NamedValue config, WebView webView, String customData,
                            List<VerificationResource> verificationResources,
                            String partnerVersion) {
        this.config = config;
        this.webView = webView;
        this.customData = customData;

        // A non-null resource list makes the owner NATIVE and null makes it JAVASCRIPT.
        // createForWebView always passes null, so its configs are JAVASCRIPT. createForCustom passes
        // its checked list, so its configs are NATIVE.
        if (verificationResources != null) {
            // The elements are copied into this object's own list, so later adds or removes on the
            // caller's list do not show here.
            this.verificationResources.addAll(verificationResources);
            this.owner = OwnerType.NATIVE;
        } else {
            this.owner = OwnerType.JAVASCRIPT;
        }

        this.partnerVersion = partnerVersion;
    }

    public static AdSessionConfig createForWebView(NamedValue config, WebView webView,
                                                   String partnerVersion) {
        // The config goes to the dispatcher with the same message string that createForCustom
        // passes to Checks.check for its config.
        CallDispatcher.obfuscate(151, null,
                new Object[]{config, StringDecryptor.decryptString("386c031d4521df94933f7b5941a50f55")});
        CallDispatcher.obfuscate(152, null,
                new Object[]{webView, StringDecryptor.decryptString("6a8e27f69ee029ca60e28f8e55e0f300")});

        // A null partnerVersion skips this check and is stored as null.
        if (partnerVersion != null) {
            String message = StringDecryptor.decryptString("fe5d8437d38219481bda61527d9c96c28ec909ad99324413e5b358925070bc0a8e69158adb460bb67b71db06d02c6a0607cad5d13ca911379ade61121b5ebfb6");
            CallDispatcher.obfuscate(153, null, new Object[]{partnerVersion, 256, message});
        }

        // Passing null custom data and a null resource list sends the constructor down its
        // JAVASCRIPT branch.
        return new AdSessionConfig(config, webView, null, null, partnerVersion);
    }

    public static AdSessionConfig createForCustom(NamedValue config, String customData,
                                                  List<VerificationResource> verificationResources,
                                                  String partnerVersion) {
        Checks.check(config, StringDecryptor.decryptString("386c031d4521df94933f7b5941a50f55"));
        // The Object cast picks the Object-typed overload of Checks.check at compile time.
        Checks.check((Object) customData, StringDecryptor.decryptString("5b3ebeff05d484394ba23fe5a211b3012eb865bd54a695822d13ab783070d326"));
        Checks.check(verificationResources,
                StringDecryptor.decryptString("4fead1e2b02bd393bb49bccd92f1fca1842c28b2734d34d0d5be20e8f625c0e09e5cca981f037828c398f58ed944b15a"));

        // This uses the same bound of 256 and the same message as the web view factory, but calls
        // Checks.check directly.
        if (partnerVersion != null) {
            Checks.check(partnerVersion, 256,
                    StringDecryptor.decryptString("fe5d8437d38219481bda61527d9c96c28ec909ad99324413e5b358925070bc0a8e69158adb460bb67b71db06d02c6a0607cad5d13ca911379ade61121b5ebfb6"));
        }

        // The web view is stored as null, and getWebView returns null for these configs.
        return new AdSessionConfig(config, null, customData, verificationResources, partnerVersion);
    }

    public NamedValue getConfig() {
        return config;
    }

    public List<VerificationResource> getVerificationResources() {
        // Gives a read-only view over the internal list, so callers cannot add or remove resources
        // through it.
        return Collections.unmodifiableList(verificationResources);
    }

    public WebView getWebView() {
        return webView;
    }

    public String getPartnerVersion() {
        return partnerVersion;
    }

    public String getCustomData() {
        return customData;
    }

    public OwnerType getOwner() {
        return owner;
    }
}
