package event;

import java.util.List;

/**
 * Posted by the history type filter when it is confirmed: the service keys checked (empty for
 * all types).
 */
public class FilterEvent {
    public List<String> serviceKeys;
}
