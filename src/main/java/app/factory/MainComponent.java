/*
 * Empty Component implementation that declares no members of its own.
 */
package app.factory;

import plugin.host.components.api.Component;

public class MainComponent implements Component {
}
