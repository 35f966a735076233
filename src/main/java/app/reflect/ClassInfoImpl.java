/*
 * Wraps a Java Class so it can be passed where a KClass is expected. The constructor resolves
 * Kotlin's class reference once and keeps it, and every KClass query then delegates to that
 * reference. Equality, hashing and the text form go by the Java class alone, never by the Kotlin
 * reference.
 */
package app.reflect;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * A Java class as a KClass (what the ViewModel APIs take); every query goes to Kotlin's own class
 * reference for the same Java class.
 */
public final class ClassInfoImpl implements ClassInfo, KClass, ClassBasedDeclarationContainer {
    public final Class jClass;
    /**
     * Resolved once in the constructor; all the KClass getters read from it and do no lookup of
     * their own.
     */
    private final KClass kotlinClass;

    public ClassInfoImpl(Class jClass) {
        this.jClass = jClass;
        // The only place getOrCreateKotlinClass is called, so the lookup cost is paid once per
        // wrapper.
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override public Class getJClass() { return jClass; }
    @Override public String getSimpleName() { return kotlinClass.getSimpleName(); }
    @Override public String getQualifiedName() { return kotlinClass.getQualifiedName(); }
    @Override public Collection getMembers() { return kotlinClass.getMembers(); }
    @Override public Collection getConstructors() { return kotlinClass.getConstructors(); }
    @Override public Collection getNestedClasses() { return kotlinClass.getNestedClasses(); }
    @Override public Object getObjectInstance() { return kotlinClass.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return kotlinClass.isInstance(value); }
    @Override public List getTypeParameters() { return kotlinClass.getTypeParameters(); }
    @Override public List getSupertypes() { return kotlinClass.getSupertypes(); }
    @Override public List getSealedSubclasses() { return kotlinClass.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return kotlinClass.getVisibility(); }
    @Override public boolean isFinal() { return kotlinClass.isFinal(); }
    @Override public boolean isOpen() { return kotlinClass.isOpen(); }
    @Override public boolean isAbstract() { return kotlinClass.isAbstract(); }
    @Override public boolean isSealed() { return kotlinClass.isSealed(); }
    @Override public boolean isData() { return kotlinClass.isData(); }
    @Override public boolean isInner() { return kotlinClass.isInner(); }
    @Override public boolean isCompanion() { return kotlinClass.isCompanion(); }
    @Override public boolean isFun() { return kotlinClass.isFun(); }
    @Override public boolean isValue() { return kotlinClass.isValue(); }
    @Override public List getAnnotations() { return kotlinClass.getAnnotations(); }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers built for the same Class compare equal. A KClass from any other
        // implementation never does, even for the same Java class, because the instanceof check
        // fails first.
        return obj instanceof ClassInfoImpl && jClass.equals(((ClassInfoImpl) obj).jClass);
    }

    @Override
    public int hashCode() {
        // Uses jClass only, matching equals, so equal wrappers always share a hash code.
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // Built from jClass and a fixed suffix, not from kotlinClass, so it never triggers a
        // Kotlin reflection query.
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
