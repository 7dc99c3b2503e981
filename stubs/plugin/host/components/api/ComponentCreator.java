// Stand-in for the plug-in host's API: the host calls create with a component's name.
package plugin.host.components.api;

public interface ComponentCreator {

    Component create(String componentName);
}
