/*
 * Builds the second guide page's view from fragment_guide_two, then passes the guide2 drawable to
 * b0_2.I for its image. B checks the three required child views, stores them in binding with tag 2
 * and returns the root; L depends on that binding and does nothing without it.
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

public final class GuideTwoFragment extends a0_2 {
   public GuideFragmentBinding binding;

   @Override
   public final View B(LayoutInflater inflater, ViewGroup container) {
      z_2.n("inflater", inflater);
      // Unlike the third guide page, this uses the inflater argument directly. The view is
      // inflated with no parent, and the container argument is not used.
      View view = inflater.inflate(R.layout.fragment_guide_two, (ViewGroup)null, false);
      // The image lookup uses the id iv_Guide3 here as well. missingId holds the id being checked,
      // so a failed lookup reports that view; for example, a missing tv_description gives
      // tv_description's resource name.
      int missingId = R.id.iv_Guide3;
      ImageView guideImage = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_Guide3);
      if(guideImage != null) {
         missingId = R.id.textView27;
         TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView27);
         if(title != null) {
            missingId = R.id.tv_description;
            TextView description = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_description);
            if(description != null) {
               this.binding = new GuideFragmentBinding((ScrollView)view, guideImage, title, description, 2);
               // On API level 26 (O) or later, the description view is also passed to y_2.f.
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
      // Skips the image call when B has not stored a binding or its image field is null.
      if(current != null) {
         ImageView guideImage = current.c;
         if(guideImage != null) {
            b0_2.I(guideImage, null, R.drawable.guide2, null, R.drawable.guide2);
         }
      }

   }
}
