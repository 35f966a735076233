/*
 * Abstract base for callable references. It holds the bound receiver, owner class, name, signature
 * and a top-level flag, and leaves computeReflected to subclasses. The transient reflected field
 * is a cache that PropertyReference fills lazily and that starts empty again after
 * deserialization.
 */
package app.reflect;

import java.io.Serializable;

import reflection.ReflectedCallable;

public abstract class CallableReference implements ReflectedCallable, Serializable
{
    public final Object receiver;
    public transient ReflectedCallable reflected;
    public final boolean isTopLevel;
    public final String name;
    public final Class ownerClass;
    public final String signature;

    public CallableReference(final Object receiver, final Class ownerClass, final String name, final String signature, final boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedCallable computeReflected();

    /**
     * No owner class gives null; a top-level owner is wrapped in a plain ClassReference; any other
     * owner goes through Reflection.createReflection.
     */
    public final ClassInfo getOwner() {
        ClassInfo clazz;
        if (this.ownerClass == null) {
            clazz = null;
        }
        else if (this.isTopLevel) {
            Reflection.reflectionFactory.getClass();
            clazz = new ClassReference(this.ownerClass);
        }
        else {
            clazz = Reflection.createReflection(this.ownerClass);
        }
        return clazz;
    }

}
