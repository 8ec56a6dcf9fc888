package j3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for the shortened Glide listener of the list rows: Glide's RequestListener handed on to
 * onLoadFailed() (the listener sets its own placeholder, so Glide leaves the view alone) and
 * onResourceReady(resource) (Glide then shows the image).
 */
public interface ImageLoadListener extends RequestListener<Drawable> {
    void onLoadFailed();

    void onResourceReady(Object resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onLoadFailed();
        return true;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady((Object) resource);
        return false;
    }
}
