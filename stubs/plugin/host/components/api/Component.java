// Stand-in for the plug-in host's API: a component that the host asks a plug-in for.
package plugin.host.components.api;

public interface Component {
}
