/*
 * A ComponentFactory holding one target object and a kind code: create passes the target and the
 * container to Component.a when kind is 0, and to Component.c for any other kind.
 */
package com.google.firebase.components;

public final class a implements ComponentFactory {

    public final int a;
    public final Object b;

    public a(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.a) {
            case 0:
                return Component.a(this.b, componentContainer);
            default:
                return Component.c(this.b, componentContainer);
        }
    }
}
