/*
 * Base fragment that gives the fragment a wrapped context and a lazily built component. The attach
 * callbacks y and z first make sure injectedContext exists, then run injection once, guarded by
 * injected. m and F hand out the wrapped context and inflater, and e builds view model factories
 * from the component's entry point. b creates the component manager on first use under
 * componentLock.
 */
package app.exercise2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment;

import h1.a0_2;

import java.util.Objects;

import u8.b0_2;
import u8.z_2;

public abstract class HiltBaseFragment extends a0_2 implements ab.b_2 {
   /**
    * Volatile so that the double-checked lock in b publishes a fully built manager to other
    * threads.
    */
   public volatile ya.g_2 componentManager;
   public final Object componentLock;
   public ya.j_2 injectedContext;
   public boolean contextInjected;
   public boolean injected;

   public HiltBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final LayoutInflater F(Bundle savedInstanceState) {
      LayoutInflater inflater = super.F(savedInstanceState);
      // The inflater is cloned around a ya.j_2 wrapper, so views it inflates see the wrapped
      // context.
      return inflater.cloneInContext(new ya.j_2(inflater, this));
   }

   public final void injectContext() {
      // Built only once; later calls keep the first wrapper even if the base context changes.
      if(this.injectedContext == null) {
         Context context = super.m();
         this.injectedContext = new ya.j_2(context, this);
         this.contextInjected = n5.j_2.r(super.m());
      }

   }

   @Override
   public final Object b() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ya.g_2(this);
            }
         }
      }

      return this.componentManager.b();
   }

   @Override
   public final ViewModelProvider.Factory e() {
      ViewModelProvider.Factory defaultFactory = super.e();
      i8.c_2 factoryFactory = ((cb.d_2)(xa.b_2)z_2.y(this, xa.b_2.class)).a.a();
      // requireNonNull throws NullPointerException if the superclass returns no default factory,
      // instead of passing null on.
      return new xa.f_2(factoryFactory.B, Objects.requireNonNull(defaultFactory), factoryFactory.C);
   }

   @Override
   public final Context m() {
      // Returns null only while there is no base context and contextInjected is false. Otherwise
      // the wrapped context is created if needed and returned.
      if(super.m() == null && !this.contextInjected) {
         return null;
      } else {
         this.injectContext();
         return this.injectedContext;
      }
   }

   @Override
   public final void y(Activity activity) {
      this.d0 = true;
      Context current = this.injectedContext;
      boolean sameContext;
      if(current != null) {
         Context base;
         // unwrap down to the underlying activity
         for(base = current; base instanceof ContextWrapper && !(base instanceof Activity); base = ((ContextWrapper)base).getBaseContext()) {
            ;
         }

         // With no injected context yet, the check passes. Otherwise the unwrapped base must be
         // the very activity passed in, so attaching to a new activity instance yields false.
         if(base != activity) {
            sameContext = false;
         } else {
            sameContext = true;
         }
      } else {
         sameContext = true;
      }

      b0_2.o(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      // The injected flag makes this block run at most once across y and z. The casts throw
      // ClassCastException unless the component is a FavouriteFragmentInjector and this is a
      // FavouriteFragment, and getClass throws on a null injector.
      if(!this.injected) {
         this.injected = true;
         FavouriteFragmentInjector injector = (FavouriteFragmentInjector)this.b();
         FavouriteFragment fragment = (FavouriteFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final void z(Context context) {
      // super.z runs first; injectContext then reads super.m() when building the wrapper.
      super.z(context);
      this.injectContext();
      if(!this.injected) {
         this.injected = true;
         FavouriteFragmentInjector injector = (FavouriteFragmentInjector)this.b();
         FavouriteFragment fragment = (FavouriteFragment)this;
         injector.getClass();
      }

   }
}
