package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.ObjIntConsumer;

/**
 * Stand-in for the data-binding library's property callback registry: callbacks that take the
 * sender and the id of the changed property.
 */
public class PropertyChangeRegistry extends CopyOnWriteArrayList<ObjIntConsumer<Object>> {
    /**
     * arg is ignored here, because the consumers take only the sender and the id.
     */
    public void b(Object sender, int propertyId, Object arg) {
        for (ObjIntConsumer<Object> callback : this) {
            callback.accept(sender, propertyId);
        }
    }
}
