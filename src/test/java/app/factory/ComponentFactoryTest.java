package app.factory;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import plugin.host.components.api.ComponentCreator;

public class ComponentFactoryTest {

    @Test
    public void onlyTheKnownNameGivesAMainComponent() {
        ComponentCreator creator = new ComponentFactory();

        assertTrue(creator.create("4a2c886cb477d01b5ef1475c81ec8f98") instanceof MainComponent);
        assertNull(creator.create("MainComponent"));
    }
}
