// Stand-in for Forge (not Forge's code): an event bus. Registering an object subscribes its @SubscribeEvent instance
// methods, registering a class its static ones; an event reaches each listener whose parameter type it is an instance
// of (and, for a generic event, whose type argument is the event's), in the order they registered. A listener runs as
// the mod that registered it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class EventBus {
    private static class Listener {
        final Object target; final Method method; final Class<?> eventType; final Type generic; final ModContainer owner;
        Listener(Object target, Method method, Class<?> eventType, Type generic, ModContainer owner) {
            this.target = target; this.method = method; this.eventType = eventType; this.generic = generic; this.owner = owner;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> targets = new ArrayList<Object>();

    public synchronized void register(Object target) {
        for (Object t : targets) if (t == target) return;
        targets.add(target);
        boolean isStatic = target instanceof Class;
        Class<?> c = isStatic ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation but does not take one Event argument");
            Type p = m.getGenericParameterTypes()[0];
            Type generic = p instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(params[0]) ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
            if (generic instanceof ParameterizedType) generic = ((ParameterizedType) generic).getRawType();
            listeners.add(new Listener(isStatic ? null : target, m, params[0], generic instanceof Class ? generic : null, Loader.instance().activeModContainer()));
        }
    }
    /** Posts the event to its listeners; a listener's exception is thrown on. */
    public boolean post(Event event) {
        List<Listener> all;
        synchronized (this) { all = new ArrayList<Listener>(listeners); }
        // Listeners run in registration order here; Forge orders them by priority first.
        for (Listener l : all) {
            if (!l.eventType.isInstance(event)) continue;
            if (l.generic != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != l.generic) continue;
            ModContainer before = Loader.instance().activeModContainer();
            if (l.owner != null) Loader.instance().setActiveModContainer(l.owner);
            try {
                invoke(l.method, l.target, event);
            } finally {
                Loader.instance().setActiveModContainer(before);
            }
        }
        // Always false, since no event can be cancelled here; Forge returns whether it was.
        return false;
    }
    /** Calls a handler method; its own exception is thrown on as it is. */
    public static void invoke(Method m, Object target, Object event) {
        try {
            m.invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
