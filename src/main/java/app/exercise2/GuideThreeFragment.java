/*
 * Builds the third guide page's view, then passes the guide3 drawable to b0_2.I for its image. B
 * inflates fragment_guide_three, checks its three required child views, stores them in binding
 * with tag 1 and returns the root. L reads that binding afterwards, so it does nothing if B has
 * not stored one.
 */
package app.exercise2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import db.GuideFragmentBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import h1.a0_2;

import r3.y_2;

import u8.b0_2;
import u8.z_2;

public final class GuideThreeFragment extends a0_2 {
   public GuideFragmentBinding binding;

   @Override
   public final View B(LayoutInflater inflater, ViewGroup container) {
      z_2.n("inflater", inflater);
      // The inflater argument is not used here. The cached k0 inflater is used instead, and when
      // k0 is still null it is filled once from F(null) and reused on later calls.
      LayoutInflater layoutInflater = this.k0;
      if(layoutInflater == null) {
         layoutInflater = this.F(null);
         this.k0 = layoutInflater;
      }

      View view = layoutInflater.inflate(R.layout.fragment_guide_three, (ViewGroup)null, false);
      // missingId is updated just before each lookup, so the exception names the view that failed.
      // For example, if iv_Guide3 is found but textView27 is not, the message carries textView27's
      // resource name.
      int missingId = R.id.iv_Guide3;
      ImageView guideImage = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_Guide3);
      if(guideImage != null) {
         missingId = R.id.textView27;
         TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView27);
         if(title != null) {
            missingId = R.id.tv_description;
            TextView description = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_description);
            if(description != null) {
               this.binding = new GuideFragmentBinding((ScrollView)view, guideImage, title, description, 1);
               // y_2.f runs on the description only on API level 26 (O) and above.
               if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  y_2.f(description);
               }

               GuideFragmentBinding current = this.binding;
               z_2.k(current);
               ScrollView root = current.c();
               z_2.m("getRoot(...)", root);
               return root;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void L(View view) {
      z_2.n("view", view);
      GuideFragmentBinding current = this.binding;
      // Both checks make L a no-op when B has not created the binding or the binding holds no
      // image view.
      if(current != null) {
         ImageView guideImage = current.c;
         if(guideImage != null) {
            b0_2.I(guideImage, null, R.drawable.guide3, null, R.drawable.guide3);
         }
      }

   }
}
