/*
 * Holds a name, a URL and a description in final fields, set once by create after each argument
 * goes through its own dispatcher call, and read back through three getters.
 */
package app.adsession;

import java.net.URL;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class VerificationResource {

  private final String name;
  private final String description;
  private final URL url;

  /**
   * The parameter order is name, url, description, which differs from the field order, so callers
   * must match this signature and not the field list.
   */
  private VerificationResource(
      String name,
      URL url,
      String description
  ) {
    this.name = name;
    this.url = url;
    this.description = description;
  }

  /**
   * Each argument goes, with its own decoded string, to a dispatcher call before construction;
   * params ends up stored as the description and is what getDescription returns.
   */
  public static VerificationResource create(
      String jsResourceName,
      URL vendorUrl,
      String params
  ) {
    CallDispatcher.obfuscate(156,null,new Object[]{jsResourceName, StringDecryptor.decryptString("e391bab2ab77779c1c8897f0b3ff498269bf55a5736ef514ab121d23037fa3ef")});
    CallDispatcher.obfuscate(157,null,new Object[]{vendorUrl, StringDecryptor.decryptString("8497800603e0eee18581419bf84096df9e5cca981f037828c398f58ed944b15a")});
    CallDispatcher.obfuscate(158,null,new Object[]{params, StringDecryptor.decryptString("03fd76899829b2f219b19e7139c15dd38f8edfd6b3bedebb58b69be92f4c7a44a3f6591ae12e55b9c696d2a5a9bd79fc")});
    return new VerificationResource(jsResourceName, vendorUrl, params);
  }

  public String getName() {
    return name;
  }

  public URL getUrl() {
    return url;
  }

  public String getDescription() {
    return description;
  }
}
