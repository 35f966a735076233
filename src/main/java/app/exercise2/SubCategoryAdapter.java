/*
 * Recycler adapter that shows exercise sub-categories and sends taps either to a subscription
 * screen or through an ad. createBinding inflates sub_category_item and checks its three child
 * views. bindItem fills the lock icon, image and name from an ExerciseItem, and onItemClick logs
 * the tap and picks the destination. The constructor's list goes both to the base adapter and to
 * items, which onItemClick scans for locked entries.
 */
package app.exercise2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import db.SubCategoryItemBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.subscription.SubscriptionActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.HomeFragment;

import fb.ExerciseItem;

import java.util.ArrayList;
import java.util.Iterator;

import j2.a_2;

import oc.i_2;

import pb.BaseBindingAdapter;

import app.ads2.AdUtils;
import app.ads2.Analytics;

import u8.z_2;

import app.session.DeferredAction;

public final class SubCategoryAdapter extends BaseBindingAdapter {
   /**
    * The same list reference given to the base class; it is used to gather locked items when
    * building the subscription intent.
    */
   public final ArrayList items;
   public final HomeFragment fragment;
   /**
    * Passed unchanged to SubscriptionActivity as the productId extra.
    */
   public final String productId;

   public SubCategoryAdapter(ArrayList items, HomeFragment fragment, String productId) {
      super(items);
      this.items = items;
      this.fragment = fragment;
      this.productId = productId;
   }

   @Override
   public final a_2 createBinding(LayoutInflater inflater, RecyclerView parent) {
      z_2.n("parent", parent);
      // Inflated against the parent for its layout parameters but not attached, since the recycler
      // view adds the row itself.
      View view = inflater.inflate(R.layout.sub_category_item, parent, false);
      // missingId tracks the id being looked up, so a missing tvSubText, for example, is named in
      // the exception message.
      int missingId = R.id.lockedCategory;
      ImageView lockedCategory = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lockedCategory);
      if(lockedCategory != null) {
         missingId = R.id.tvSubImage;
         ImageView subImage = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvSubImage);
         if(subImage != null) {
            missingId = R.id.tvSubText;
            TextView subText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvSubText);
            if(subText != null) {
               return new SubCategoryItemBinding((LinearLayout)view, lockedCategory, subImage, subText);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void bindItem(Object item, int position, a_2 binding) {
      ExerciseItem model = (ExerciseItem)item;
      SubCategoryItemBinding itemBinding = (SubCategoryItemBinding)binding;
      z_2.n("model", model);
      z_2.n("bindingAdapter", itemBinding);
      View lockedCategory = itemBinding.b;
      z_2.m("lockedCategory", lockedCategory);
      // 0 and 8 are View.VISIBLE and View.GONE, so unlocked rows take no space for the lock icon.
      lockedCategory.setVisibility(model.isLocked ? 0 : 8);
      Context context = this.fragment.P();
      // Disk caching is turned off, so the loaded image is not written to Glide's disk cache. The
      // result is centre-cropped into the c image view.
      com.bumptech.glide.Glide.with(context).load(model.image).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).centerCrop().into(itemBinding.c);
      itemBinding.d.setText(model.name);
   }

   @Override
   public final void onItemClick(Object item, int position, a_2 binding) {
      ExerciseItem model = (ExerciseItem)item;
      SubCategoryItemBinding itemBinding = (SubCategoryItemBinding)binding;
      z_2.n("model", model);
      z_2.n("bindingAdapter", itemBinding);
      String name = model.name;
      // The event name is derived from the item name by i_2.D0 with a space and an underscore. The
      // same string goes to analytics and to logcat under the tag EventHomePe.
      String eventName = i_2.D0(name, " ", "_");
      FirebaseAnalytics analytics = Analytics.analytics;
      Analytics.logEvent("Home_" + eventName + "_Clicked");
      Log.d("EventHomePe", "Home_" + eventName + "_Clicked");
      // locked entries other than the first lead to the subscription screen
      if(model.isLocked && position != 0) {
         // Collects every locked item from the whole list in list order, including the tapped one
         // and the one at position 0 if locked. For example, items locked at positions 0, 2 and 5
         // give a list of all three.
         ArrayList list = new ArrayList();
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if(((ExerciseItem)element).isLocked) {
               list.add(element);
            }
         }

         Intent intent = new Intent(this.fragment.P(), SubscriptionActivity.class);
         intent.putExtra("cat_Name", name);
         intent.putExtra("cat_Id", model.id);
         intent.putExtra("productId", this.productId);
         // The list is copied into a new ArrayList before it is attached as the SUB_CATEGORIES
         // extra.
         intent.putParcelableArrayListExtra("SUB_CATEGORIES", new ArrayList<>(list));
         this.fragment.T(intent);
      } else {
         // Unlocked items, and a locked item at position 0, go here. The tapped model is carried
         // in a DeferredAction together with the fragment and code 2.
         AdUtils.showAd(this.fragment.O(), new DeferredAction(this.fragment, 2, model));
      }

   }
}
