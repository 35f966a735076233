// Stand-in for Glide's entry class (com.bumptech.glide.Glide): hands on to the real Glide 4.16.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class b_2 {
    /** Glide.with(view). */
    public static Manager e(View view) {
        return new Manager(Glide.with(view));
    }

    /** Glide's getRetriever(context). */
    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** RequestManagerRetriever: get(context) gives the request manager. */
    public static class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Manager f(Context context) {
            return new Manager(retriever.get(context));
        }
    }

    /** RequestManager: l(model) is load(model). */
    public static class Manager {
        public final RequestManager manager;

        public Manager(RequestManager manager) {
            this.manager = manager;
        }

        public n_2 l(int resourceId) {
            return new n_2(manager.load(Integer.valueOf(resourceId)));
        }

        public n_2 l(Object model) {
            return new n_2(manager.load(model));
        }
    }
}
