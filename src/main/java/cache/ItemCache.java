/*
 * Keeps one process-wide item list behind a lazily created singleton.
 */
package cache;

import java.util.ArrayList;
import java.util.List;

public class ItemCache {
    public static volatile ItemCache instance;
    public List items = new ArrayList<>();

    /**
     * Double-checked locking on the volatile field creates the instance once even under concurrent
     * first calls.
     */
    public static ItemCache getInstance() {
        if (instance == null) {
            synchronized (ItemCache.class) {
                if (instance == null) {
                    instance = new ItemCache();
                }
            }
        }
        return instance;
    }

    public void clear() {
        items.clear();
    }

    public List getItems() {
        return items;
    }

    /**
     * Replaces the list reference without copying, so clear and getItems then act on the caller's
     * list.
     */
    public void setItems(List items) {
        this.items = items;
    }
}
