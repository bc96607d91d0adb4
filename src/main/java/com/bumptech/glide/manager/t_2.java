package com.bumptech.glide.manager;

/**
 * The two declarations compared for override equivalence, and whether copies of one declaration
 * are told apart (strict).
 */
public final class t_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public t_2(Object a, Object b, boolean strict) {
        this.a = a;
        this.b = b;
        this.c = strict;
    }
}
