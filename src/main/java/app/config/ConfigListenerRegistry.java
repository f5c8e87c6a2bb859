package app.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners told, in the order they were added, when the basic config loads.
 */
public class ConfigListenerRegistry {
    public final List<BasicConfigListener> listeners = new ArrayList<>();
}
