// Stand-in for Minecraft (not the game's code): a fixed-size list that refuses null elements.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E fill;

    protected NonNullList(List<E> delegate, E fill) { this.delegate = delegate; this.fill = fill; }
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) throw new NullPointerException();
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<E>(Arrays.asList((E[]) a), fill);
    }
    @Override public E get(int i) { return delegate.get(i); }
    @Override public E set(int i, E e) { if (e == null) throw new NullPointerException(); return delegate.set(i, e); }
    @Override public void add(int i, E e) { if (e == null) throw new NullPointerException(); delegate.add(i, e); }
    @Override public E remove(int i) { return delegate.remove(i); }
    @Override public int size() { return delegate.size(); }
    @Override public void clear() { if (fill == null) super.clear(); else for (int i = 0; i < size(); i++) set(i, fill); }
}
