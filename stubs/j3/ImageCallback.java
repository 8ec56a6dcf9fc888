package j3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for the shortened Glide listener of the league header: Glide's RequestListener handed
 * on to showImage() on failure (the listener sets its own placeholder, so Glide leaves the view
 * alone) and onResult(resource) when ready (Glide then shows the image).
 */
public interface ImageCallback extends RequestListener<Drawable> {
    void onResult(Object result);

    void showImage();

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        showImage();
        return true;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onResult(resource);
        return false;
    }
}
