/*
 * Property reference for a dataStore getter on DataStoreOwner, created with the NoReceiver
 * singleton as its receiver. Flags 0 mark it neither top-level nor synthetic. Because
 * computeReflected returns the object itself, checkSyntheticSupport stops at its first level.
 */
package app.reflect;

import com.google.android.gms.internal.ads.z61;

import data.DataStoreOwner;
import reflection.BinaryProperty;
import reflection.ReflectedCallable;

public final class DataStoreProperty extends PropertyReference implements BinaryProperty
{
    public DataStoreProperty() {
        super(NoReceiver.INSTANCE, DataStoreOwner.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        Reflection.reflectionFactory.getClass();
        return this;
    }

    // Without Kotlin reflection this always ends in an exception
    public final void checkSyntheticSupport() {
        if (this.isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        final ReflectedCallable reflectedOrThis = this.reflectedOrThis();
        // reflectedOrThis caches computeReflected's result, which here is this object, so this
        // branch is taken and z61 is thrown.
        if (reflectedOrThis == this) {
            throw new z61();
        }
        ((DataStoreProperty) reflectedOrThis).checkSyntheticSupport();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke never yields a value; it passes control to checkSyntheticSupport.
        this.checkSyntheticSupport();
        throw null;
    }
}
