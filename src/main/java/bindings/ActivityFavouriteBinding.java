package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Another name of db.ActivityFavouriteBinding. */
public class ActivityFavouriteBinding extends db.ActivityFavouriteBinding {
    public ActivityFavouriteBinding(LinearLayout root, Toolbar toolbar, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView) {
        super(root, toolbar, shimmerLayout, recyclerView);
    }

    public static ActivityFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        db.ActivityFavouriteBinding b = db.ActivityFavouriteBinding.inflate(inflater, parent);
        return new ActivityFavouriteBinding(b.root, b.toolbar, b.shimmerLayout, b.recyclerView);
    }
}
