package x3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy constants under their shrunk names (b is NONE). */
public class p_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
}
